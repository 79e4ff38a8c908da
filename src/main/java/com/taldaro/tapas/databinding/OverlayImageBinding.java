/*
 * Declares the base binding for the overlay_image layout, holding an image view and an overlay
 * view. The static factories either bind an existing view or inflate the layout through
 * ViewDataBinding. They pass the default binding component when none is given. The concrete
 * binding comes from the library lookup for R.layout.overlay_image and is returned cast to this
 * type.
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

import com.taldaro.tapas.R;

public abstract class OverlayImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View overlay;

  /**
   * The image and overlay views are stored in the order the subclass passes them; both are
   * non-null by contract.
   */
  protected OverlayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.overlay = overlay;
  }

  public static OverlayImageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), so it matches the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds; the cast expects this type.
    return (OverlayImageBinding)bind(component, view, R.layout.overlay_image);
  }

  @Deprecated
  @NonNull
  public static OverlayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OverlayImageBinding)inflateInternal(inflater, R.layout.overlay_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OverlayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return (OverlayImageBinding)inflateInternal(inflater, R.layout.overlay_image, null, false, component);
  }
}
