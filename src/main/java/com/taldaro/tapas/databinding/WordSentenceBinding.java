/*
 * Holds the sentence SpindleText and the word AppCompatTextView of the word_sentence layout, and
 * provides static factories to obtain them. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from word_sentence.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which make the call and the cast.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class WordSentenceBinding extends ViewDataBinding {

  @NonNull
  public final SpindleText sentence;

  @NonNull
  public final AppCompatTextView word;

  /**
   * Both views are kept in final fields after the base constructor receives the component, root
   * and local field count.
   */
  protected WordSentenceBinding(Object dataBindingComponent, View root, int localFieldCount,
      SpindleText sentence, AppCompatTextView word) {
    super(dataBindingComponent, root, localFieldCount);
    this.sentence = sentence;
    this.word = word;
  }

  @NonNull
  public static WordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WordSentenceBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, which calls ViewDataBinding's bind with
    // R.layout.word_sentence.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (WordSentenceBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.word_sentence, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static WordSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return (WordSentenceBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.word_sentence, null, false, dataBindingComponent);
  }

  @Deprecated
  public static WordSentenceBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (WordSentenceBinding) bind(dataBindingComponent, view, R.layout.word_sentence);
  }
}
