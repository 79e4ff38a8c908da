/*
 * Gives typed access to the search-example fragment layout: a public RecyclerView field for the
 * example sentences and a SearchViewModel slot whose setter is left to the subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_epub_search_example. The overloads that take no component pass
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

public abstract class FragmentEpubSearchExampleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchExampleSentences;

  /**
   * Written by the subclass setter and read both by the getter and by the subclass's
   * executeBindings; it stays null until a view model is set.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected FragmentEpubSearchExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchExampleSentences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchExampleSentences = searchExampleSentences;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentEpubSearchExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubSearchExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubSearchExampleBinding>inflateInternal(inflater, R.layout.fragment_epub_search_example, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a view with no parent, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentEpubSearchExampleBinding>inflateInternal(inflater, R.layout.fragment_epub_search_example, null, false, component);
  }

  public static FragmentEpubSearchExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubSearchExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id picks
    // which binding class bind creates.
    return (FragmentEpubSearchExampleBinding)bind(component, view, R.layout.fragment_epub_search_example);
  }
}
