/*
 * Gives typed access to the search-extract fragment layout: a public RecyclerView field named
 * searchExtract and a SearchViewModel slot whose setter is left to the subclass. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_epub_search_extract. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The getter only reads the protected field, so it returns
 * whatever the subclass setter last stored, or null before any set.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import epub.viewer.R;
import epub.viewer.search.viewmodel.SearchViewModel;

public abstract class FragmentEpubSearchExtractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchExtract;

  /**
   * Written by the subclass setter and read both by the getter and by the subclass's
   * executeBindings; it stays null until a view model is set.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected FragmentEpubSearchExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchExtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchExtract = searchExtract;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentEpubSearchExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubSearchExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubSearchExtractBinding>inflateInternal(inflater, R.layout.fragment_epub_search_extract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // place the returned root itself.
    return ViewDataBinding.<FragmentEpubSearchExtractBinding>inflateInternal(inflater, R.layout.fragment_epub_search_extract, null, false, component);
  }

  public static FragmentEpubSearchExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubSearchExtractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id decides
    // which binding class bind returns.
    return (FragmentEpubSearchExtractBinding)bind(component, view, R.layout.fragment_epub_search_extract);
  }
}
