/*
 * Exposes the six views of the action message layout as typed, non-null fields and offers static
 * factories that inflate or bind that layout. Each short factory fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking a component.
 * That overload hands SpindleResources.ComponentIds.actionMessage to the ViewDataBinding base. The
 * base then builds the concrete subclass, which fills the fields through the protected
 * constructor.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

public abstract class ActionMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LottieAnimationView actionLoading;

  @NonNull
  public final SpindleText actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SpindleText message;

  /**
   * Called by a subclass that has already located every view in the layout; _localFieldCount tells
   * the base how many observable fields it tracks.
   */
  protected ActionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout action, ImageView actionImage, LottieAnimationView actionLoading,
      SpindleText actionText, ImageView icon, SpindleText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionImage = actionImage;
    this.actionLoading = actionLoading;
    this.actionText = actionText;
    this.icon = icon;
    this.message = message;
  }

  /**
   * For a view already inflated from the action message layout; it delegates with the default
   * component.
   */
  public static ActionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base returns a general binding for this view and layout id, so the cast narrows it to
    // this type.
    return (ActionMessageBinding)bind(component, view, SpindleResources.ComponentIds.actionMessage);
  }

  @Deprecated
  @NonNull
  public static ActionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionMessageBinding>inflateInternal(inflater, SpindleResources.ComponentIds.actionMessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionMessageBinding>inflateInternal(inflater, SpindleResources.ComponentIds.actionMessage, null, false, component);
  }
}
