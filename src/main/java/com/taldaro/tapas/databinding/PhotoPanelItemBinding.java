/*
 * Holds the two image views of a photo panel item, a background and a cover, and provides static
 * factories that inflate the item or bind an existing view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and pass it to the overload that takes one. That
 * overload hands ResourceIds.ColorIds.M2 to ViewDataBinding as the layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public abstract class PhotoPanelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoPanelItemBg;

  @NonNull
  public final AppCompatImageView photoPanelItemCover;

  /**
   * Both image views are stored after the superclass records the component, root and
   * observed-field count; each must be non-null.
   */
  protected PhotoPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photoPanelItemBg, AppCompatImageView photoPanelItemCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPanelItemBg = photoPanelItemBg;
    this.photoPanelItemCover = photoPanelItemCover;
  }

  @NonNull
  public static PhotoPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated item is
    // returned without being added to it.
    return ViewDataBinding.<PhotoPanelItemBinding>inflateInternal(inflater, ResourceIds.ColorIds.M2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the item's root has no parent.
    return ViewDataBinding.<PhotoPanelItemBinding>inflateInternal(inflater, ResourceIds.ColorIds.M2, null, false, component);
  }

  public static PhotoPanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPanelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a hierarchy inflated from
    // ResourceIds.ColorIds.M2.
    return (PhotoPanelItemBinding)bind(component, view, ResourceIds.ColorIds.M2);
  }
}
