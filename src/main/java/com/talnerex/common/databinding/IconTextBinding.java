/*
 * Declares the typed view fields of the stage item layout and the static ways to get a binding for
 * it: inflating the layout by its id constant, or binding a view that already holds it. The fields
 * are final and are set once by the subclass constructor, which supplies the matching views.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A stage item: an icon and its label inside a selectable container.
 */
public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contain;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView text;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contain,
      android.widget.ImageView icon,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contain = contain;
    this.icon = icon;
    this.text = text;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.VIEW_MDR_STAGE_ITEM, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.VIEW_MDR_STAGE_ITEM, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the stage item layout; the binding found for it is cast to this
   * type.
   */
  public static IconTextBinding bind(@NonNull View view) {
    return (IconTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.talnerex.common.CommonResources.LayoutIds.VIEW_MDR_STAGE_ITEM);
  }
}
