/*
 * Declares the binding type for a word entry layout. It holds an ImageButton that closes the
 * keyboard, a KeyboardDetectableEditText input, a SpindleButton submit and an AppCompatButton
 * clear, all public final and set once by a subclass constructor. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds.ColorIds.word_add and casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.view.KeyboardDetectableEditText;

public abstract class WordAddBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageButton closeKeyboard;

  @NonNull
  public final KeyboardDetectableEditText wordAddInput;

  @NonNull
  public final SpindleButton wordAddSubmit;

  @NonNull
  public final AppCompatButton wordClear;

  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * concrete subclass may register.
   */
  protected WordAddBinding(Object bindingComponent, View root, int localFieldCount,
      ImageButton closeKeyboard, KeyboardDetectableEditText wordAddInput,
      SpindleButton wordAddSubmit, AppCompatButton wordClear) {
    super(bindingComponent, root, localFieldCount);
    this.closeKeyboard = closeKeyboard;
    this.wordAddInput = wordAddInput;
    this.wordAddSubmit = wordAddSubmit;
    this.wordClear = wordClear;
  }

  @NonNull
  public static WordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, passing a null parent and attachToRoot false
    // through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WordAddBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.word_add, null, false, bindingComponent);
  }

  @NonNull
  public static WordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, but a non-null root still supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WordAddBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.word_add, root, attachToRoot, bindingComponent);
  }

  public static WordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a word_add inflation, and the cast fails if another
    // binding class is mapped to that resource.
    return (WordAddBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.ColorIds.word_add);
  }
}
