/*
 * Holds typed references to four views of one layout, an outer ConstraintLayout, a FrameLayout, a
 * SpindleText and an AppCompatImageView, filled in by the Android data binding library. Each
 * static factory resolves to ViewDataBinding's bind or inflateInternal with
 * ResourceIds.ColorIds.tooltip and casts the result to this abstract type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final SpindleText text;

  @NonNull
  public final AppCompatImageView tooltipArrow;

  /**
   * Subclass-only; ViewDataBinding takes the first three arguments, and the four views are kept in
   * final fields.
   */
  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout messageContainer, SpindleText text,
      AppCompatImageView tooltipArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageContainer = messageContainer;
    this.text = text;
    this.tooltipArrow = tooltipArrow;
  }

  /**
   * Wraps an already inflated tree through the two-argument overload, using the default component.
   */
  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (TooltipBinding)bind(component, view, ResourceIds.ColorIds.tooltip);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TooltipBinding)inflateInternal(inflater, ResourceIds.ColorIds.tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent, so the
    // returned root starts detached and without layout parameters from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TooltipBinding)inflateInternal(inflater, ResourceIds.ColorIds.tooltip, null, false, component);
  }
}
