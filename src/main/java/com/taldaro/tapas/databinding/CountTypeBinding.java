/*
 * Abstract binding holder exposing three views of one layout: the SpindleText fields count and
 * type, and the ImageView image. Every bind and inflate path ends in ViewDataBinding's bind or
 * inflateInternal with ColorIds.V as the layout id. The overloads without a component first look
 * up DataBindingUtil's default one, and the concrete subclass those calls create fills the fields
 * through the protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class CountTypeBinding extends ViewDataBinding {

  @NonNull
  public final SpindleText count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SpindleText type;

  /**
   * The views arrive already cast by the subclass; the fields are final, so they are set once here
   * and never reassigned.
   */
  protected CountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText count, ImageView image, SpindleText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.type = type;
  }

  public static CountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding that ViewDataBinding creates or finds for view, cast to this abstract
    // type.
    return (CountTypeBinding) bind(bindingComponent, view, ColorIds.V);
  }

  @Deprecated
  @NonNull
  public static CountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CountTypeBinding) inflateInternal(inflater, ColorIds.V, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static CountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller has to add the returned root view to a hierarchy
    // itself.
    return (CountTypeBinding) inflateInternal(inflater, ColorIds.V, null, false, bindingComponent);
  }
}
