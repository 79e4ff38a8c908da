/*
 * Exposes the image view and text view of the image-message layout and gives static ways to get a
 * binding, either by inflating that layout or by binding an existing view tree. Each overload that
 * lacks a component looks up DataBindingUtil's default one and delegates. All four inflate paths
 * and both bind paths therefore end in ViewDataBinding with the imageMessage layout id.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public abstract class ImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final SpindleText message;

  /**
   * The subclass finds the views and passes them in, image first and message second, and they are
   * stored as given.
   */
  protected ImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, SpindleText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
  }

  @NonNull
  public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageMessageBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.imageMessage, root, attachToRoot, component);
  }

  @NonNull
  public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element has nothing to resolve its layout attributes
    // against, so the caller supplies layout parameters when it adds the view.
    return ViewDataBinding.<ImageMessageBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.imageMessage, null, false, component);
  }

  public static ImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageMessageBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.imageMessage);
  }
}
