/*
 * Gives typed access to the word-sentence fragment layout: a public RecyclerView field named
 * sentences and a WordSentenceViewModel slot whose setter is left to the subclass. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_epub_word_sentence. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The getter returns the protected field as last written by
 * the subclass setter, or null if nothing was set.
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
import epub.viewer.word.viewmodel.WordSentenceViewModel;

public abstract class FragmentEpubWordSentenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sentences;

  /**
   * Holds only what the subclass setter last stored; it is null until a view model is set.
   */
  @Bindable
  protected WordSentenceViewModel mSentenceViewModel;

  protected FragmentEpubWordSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sentences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sentences = sentences;
  }

  public abstract void setSentenceViewModel(@Nullable WordSentenceViewModel sentenceViewModel);

  @Nullable
  public WordSentenceViewModel getSentenceViewModel() {
    return mSentenceViewModel;
  }

  @NonNull
  public static FragmentEpubWordSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubWordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubWordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubWordSentenceBinding>inflateInternal(inflater, R.layout.fragment_epub_word_sentence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubWordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must
    // attach.
    return ViewDataBinding.<FragmentEpubWordSentenceBinding>inflateInternal(inflater, R.layout.fragment_epub_word_sentence, null, false, component);
  }

  public static FragmentEpubWordSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubWordSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id decides
    // the binding class.
    return (FragmentEpubWordSentenceBinding)bind(component, view, R.layout.fragment_epub_word_sentence);
  }
}
