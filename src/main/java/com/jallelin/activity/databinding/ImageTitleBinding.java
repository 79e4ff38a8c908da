/*
 * Abstract data binding for the image_title layout that exposes its image view and SpindleText
 * title as final fields and declares no variables. Every inflate overload ends in inflateInternal
 * with R.layout.image_title, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.taldaro.components.SpindleText;

public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SpindleText title;

  /**
   * The local field count is passed straight to ViewDataBinding, and the two views come from the
   * concrete subclass after mapping.
   */
  protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, R.layout.image_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, R.layout.image_title, root, attachToRoot, component);
  }

  public static ImageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an image_title layout; the generic result is cast to
    // ImageTitleBinding.
    return (ImageTitleBinding)bind(component, view, R.layout.image_title);
  }
}
