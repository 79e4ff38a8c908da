/*
 * Holds typed references to the arrow, image and text views of the arrow_item layout, and offers
 * static factories that build it either by inflating that layout or by binding a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those do the work through ViewDataBinding.bind or inflateInternal and cast the result to
 * this type.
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
import com.taldaro.tapas.ResourceIds;

public abstract class ArrowItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SpindleText text;

  /**
   * Subclasses hand in views they have already located; the base class takes the binding
   * component, the root and the number of observed fields.
   */
  protected ArrowItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView image, SpindleText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.text = text;
  }

  public static ArrowItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArrowItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrowItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ArrowItemBinding2)bind(component, view, ResourceIds.LayoutIds.arrow_item);
  }

  @Deprecated
  @NonNull
  public static ArrowItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ArrowItemBinding2)inflateInternal(inflater, ResourceIds.LayoutIds.arrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArrowItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrowItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a view hierarchy itself.
    return (ArrowItemBinding2)inflateInternal(inflater, ResourceIds.LayoutIds.arrow_item, null, false, component);
  }
}
