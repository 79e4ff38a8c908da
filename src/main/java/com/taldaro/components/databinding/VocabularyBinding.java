/*
 * Binding base type for the vocabulary layout that exposes a back image button, a trash button and
 * a SpindleSwitch. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those give R.layout.vocabulary to ViewDataBinding's bind or
 * inflateInternal and cast the result. Only these three views are public, and a subclass can hold
 * others privately.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.R;
import com.taldaro.components.control.SpindleSwitch;

public abstract class VocabularyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerBack;

  @NonNull
  public final AppCompatImageButton trash;

  @NonNull
  public final SpindleSwitch vocabularySwitch;

  /**
   * Receives the three views already mapped by the subclass and stores each one in its final
   * field.
   */
  protected VocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerBack, AppCompatImageButton trash, SpindleSwitch vocabularySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBack = headerBack;
    this.trash = trash;
    this.vocabularySwitch = vocabularySwitch;
  }

  public static VocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VocabularyBinding)bind(component, view, R.layout.vocabulary);
  }

  @Deprecated
  @NonNull
  public static VocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated vocabulary layout is added to root.
    return (VocabularyBinding)ViewDataBinding.<VocabularyBinding>inflateInternal(inflater, R.layout.vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static VocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout params from a parent are not applied.
    return (VocabularyBinding)ViewDataBinding.<VocabularyBinding>inflateInternal(inflater, R.layout.vocabulary, null, false, component);
  }
}
