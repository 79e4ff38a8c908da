/*
 * Gives typed access to the views of the fragment_epub_search_dictionary layout and keeps two
 * bound variables, a DictionaryViewModel and the shared SearchViewModel. Every static factory
 * resolves to that one layout id through inflateInternal or bind. The concrete subclass supplies
 * both setters and fills the view fields through the protected constructor. Either variable may be
 * left unset, and its getter then returns null.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.button.SpindleButton;

import epub.viewer.search.dictionary.viewmodel.DictionaryViewModel;
import epub.viewer.search.viewmodel.SearchViewModel;

public abstract class FragmentEpubSearchDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier dictionaryBarrier;

  @NonNull
  public final SpindleButton searchDictionaryAddWord;

  /**
   * In the concrete binding only one of the add and remove buttons is visible at a time, chosen by
   * the dictionary view model's wordRegistered value.
   */
  @NonNull
  public final SpindleButton searchDictionaryRemoveWord;

  @NonNull
  public final WebView searchDictionaryWebview;

  @Bindable
  protected DictionaryViewModel mDictionaryViewModel;

  /**
   * The concrete binding reads this model's searchState to decide whether the whole layout is
   * shown.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentEpubSearchDictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier dictionaryBarrier, SpindleButton searchDictionaryAddWord,
      SpindleButton searchDictionaryRemoveWord, WebView searchDictionaryWebview) {
    // The concrete binding passes 2 here, one observable slot for searchState and one for
    // wordRegistered.
    super(_bindingComponent, _root, _localFieldCount);
    this.dictionaryBarrier = dictionaryBarrier;
    this.searchDictionaryAddWord = searchDictionaryAddWord;
    this.searchDictionaryRemoveWord = searchDictionaryRemoveWord;
    this.searchDictionaryWebview = searchDictionaryWebview;
  }

  public abstract void setDictionaryViewModel(@Nullable DictionaryViewModel dictionaryViewModel);

  @Nullable
  public DictionaryViewModel getDictionaryViewModel() {
    return mDictionaryViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpubSearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubSearchDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubSearchDictionaryBinding>inflateInternal(inflater, epub.viewer.R.layout.fragment_epub_search_dictionary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubSearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubSearchDictionaryBinding>inflateInternal(inflater, epub.viewer.R.layout.fragment_epub_search_dictionary, null, false, component);
  }

  public static FragmentEpubSearchDictionaryBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_epub_search_dictionary, the only layout id the
    // overload below passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubSearchDictionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEpubSearchDictionaryBinding)bind(component, view, epub.viewer.R.layout.fragment_epub_search_dictionary);
  }
}
