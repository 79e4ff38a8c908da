/*
 * Wraps the word_card_text layout and holds a typed reference to its single text view. The inflate
 * overloads create the layout, with or without a parent, and the bind overloads reuse a view
 * inflated from it. Each overload without a component passes the default one on to a deprecated
 * overload that calls the library with this layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class WordCardTextBinding extends ViewDataBinding {
  /**
   * Set in the constructor and never reassigned, so it always refers to the text found when the
   * binding was built.
   */
  @NonNull
  public final SpindleText wordCardText;

  protected WordCardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText wordCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordCardText = wordCardText;
  }

  @NonNull
  public static WordCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent and no attach, so the caller must insert the root into a
    // hierarchy.
    return ViewDataBinding.<WordCardTextBinding>inflateInternal(inflater, R.layout.word_card_text, null, false, component);
  }

  @NonNull
  public static WordCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated text to that parent during the
    // call.
    return ViewDataBinding.<WordCardTextBinding>inflateInternal(inflater, R.layout.word_card_text, root, attachToRoot, component);
  }

  public static WordCardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordCardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects this layout id to map to a subtype of this class, so pass only a view from
    // word_card_text.
    return (WordCardTextBinding)bind(component, view, R.layout.word_card_text);
  }
}
