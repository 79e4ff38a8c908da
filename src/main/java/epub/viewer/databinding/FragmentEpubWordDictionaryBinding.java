/*
 * Gives typed access to the word-dictionary fragment layout: a public WebView field named
 * dictionary and a WordDetailViewModel slot whose setter is left to the subclass. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_epub_word_dictionary. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getter returns the protected field as last written by
 * the subclass setter, or null if nothing was set.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import epub.viewer.R;
import epub.viewer.word.viewmodel.WordDetailViewModel;

public abstract class FragmentEpubWordDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final WebView dictionary;

  /**
   * Holds only what the subclass setter last stored; it is null until a view model is set.
   */
  @Bindable
  protected WordDetailViewModel mWordDetailViewModel;

  protected FragmentEpubWordDictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView dictionary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dictionary = dictionary;
  }

  public abstract void setWordDetailViewModel(@Nullable WordDetailViewModel wordDetailViewModel);

  @Nullable
  public WordDetailViewModel getWordDetailViewModel() {
    return mWordDetailViewModel;
  }

  @NonNull
  public static FragmentEpubWordDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubWordDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubWordDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubWordDictionaryBinding>inflateInternal(inflater, R.layout.fragment_epub_word_dictionary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubWordDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must
    // attach.
    return ViewDataBinding.<FragmentEpubWordDictionaryBinding>inflateInternal(inflater, R.layout.fragment_epub_word_dictionary, null, false, component);
  }

  public static FragmentEpubWordDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubWordDictionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id decides
    // the binding class.
    return (FragmentEpubWordDictionaryBinding)bind(component, view, R.layout.fragment_epub_word_dictionary);
  }
}
