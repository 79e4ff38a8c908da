/*
 * Exposes the image layout's single image view and gives static ways to get a binding for it,
 * either by inflating the layout or by binding a view that is already inflated. Overloads without
 * a component fetch DataBindingUtil's default one and forward, so every path reaches
 * ViewDataBinding with the same layout id.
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

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ImageBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.image, root, attachToRoot, component);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImageBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.image, null, false, component);
  }

  public static ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so view should be the root of
    // a tree inflated from the image layout.
    return (ImageBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.image);
  }
}
