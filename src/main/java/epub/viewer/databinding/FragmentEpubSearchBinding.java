/*
 * Exposes the views of the fragment_epub_search layout as typed final fields and holds the
 * SearchViewModel bound to them. Every static inflate and bind method passes that one layout id to
 * ViewDataBinding.inflateInternal or bind. Each returns the concrete subclass the data binding
 * runtime builds for the layout. That subclass fills these fields through the protected
 * constructor and supplies setViewModel, which is left abstract here. Callers set the view model
 * after inflating, and getViewModel returns null until they do.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.input.SpindleSearchInput;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;

import epub.viewer.search.viewmodel.SearchViewModel;

public abstract class FragmentEpubSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SpindleSearchInput searchKeyword;

  @NonNull
  public final Barrier searchKeywordBarrier;

  @NonNull
  public final SpindleText searchMessage;

  @NonNull
  public final FragmentContainerView searchNavHostFragment;

  @NonNull
  public final SpindleText searchSheetClose;

  @NonNull
  public final SpindleFullWidthTab searchTabDictionary;

  @NonNull
  public final SpindleFullWidthTab searchTabExample;

  @NonNull
  public final SpindleFullWidthTab searchTabExtract;

  /**
   * The concrete binding uses this group as a RadioGroup and binds its checked button id both ways
   * against the view model's selected tab.
   */
  @NonNull
  public final SpindleFullWidthTabGroup searchTabs;

  /**
   * Assigned only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentEpubSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, SpindleSearchInput searchKeyword, Barrier searchKeywordBarrier,
      SpindleText searchMessage, FragmentContainerView searchNavHostFragment,
      SpindleText searchSheetClose, SpindleFullWidthTab searchTabDictionary,
      SpindleFullWidthTab searchTabExample, SpindleFullWidthTab searchTabExtract,
      SpindleFullWidthTabGroup searchTabs) {
    // _localFieldCount tells the base class how many observable slots to reserve, and the concrete
    // binding passes 2, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchKeyword = searchKeyword;
    this.searchKeywordBarrier = searchKeywordBarrier;
    this.searchMessage = searchMessage;
    this.searchNavHostFragment = searchNavHostFragment;
    this.searchSheetClose = searchSheetClose;
    this.searchTabDictionary = searchTabDictionary;
    this.searchTabExample = searchTabExample;
    this.searchTabExtract = searchTabExtract;
    this.searchTabs = searchTabs;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for
    // fragment_epub_search only.
    return ViewDataBinding.<FragmentEpubSearchBinding>inflateInternal(inflater, epub.viewer.R.layout.fragment_epub_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubSearchBinding>inflateInternal(inflater, epub.viewer.R.layout.fragment_epub_search, null, false, component);
  }

  public static FragmentEpubSearchBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_epub_search, because the overload below always
    // passes that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpubSearchBinding)bind(component, view, epub.viewer.R.layout.fragment_epub_search);
  }
}
