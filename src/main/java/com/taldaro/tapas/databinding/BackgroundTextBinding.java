/*
 * Gives typed access to the two views of the background_text layout, a ConstraintLayout and a
 * SpindleText, and creates or attaches that layout through data binding. Every bind overload ends
 * in ViewDataBinding.bind with R.layout.background_text, and every inflate overload ends in
 * inflateInternal with the same layout. The shorter overloads fill in DataBindingUtil's default
 * component and pass it on.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class BackgroundTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final SpindleText text;

  /**
   * The views arrive already resolved from the inflated tree; the constructor only keeps them in
   * final fields, and the base class gets the root and the count of observable fields it may
   * watch.
   */
  protected BackgroundTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, SpindleText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.text = text;
  }

  public static BackgroundTextBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil currently holds as its default, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the binding that data binding builds for this layout is this type or
    // a subclass of it, so the view must come from background_text.
    return (BackgroundTextBinding)bind(bindingComponent, view, R.layout.background_text);
  }

  @Deprecated
  @NonNull
  public static BackgroundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BackgroundTextBinding)inflateInternal(inflater, R.layout.background_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BackgroundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout's root comes back detached, and its
    // layout_ attributes are not resolved against any parent.
    return (BackgroundTextBinding)inflateInternal(inflater, R.layout.background_text, null, false, bindingComponent);
  }
}
