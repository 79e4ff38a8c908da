/*
 * Data-binding base for the badge item layout. It holds the three views found in that layout (a
 * SpindleMedal and two SpindleText fields) and the Badge currently bound to them. Its static
 * factories either inflate the layout or attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads, and
 * those hand the layout id ColorIds.badge_item to ViewDataBinding. A concrete subclass must supply
 * setBadge and the code that copies the badge onto the views.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleMedal;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.talnerex.model.engagement.Badge;

public abstract class BadgeBinding extends ViewDataBinding {
  @Bindable
  protected Badge mBadge;

  @androidx.annotation.NonNull
  public final SpindleMedal badgeImage;

  @androidx.annotation.NonNull
  public final SpindleText badgeLevel;

  @androidx.annotation.NonNull
  public final SpindleText badgeTitle;

  /**
   * The subclass passes in the views it located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields to track for change listeners.
   */
  protected BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleMedal badgeImage, SpindleText badgeLevel, SpindleText badgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.badgeLevel = badgeLevel;
    this.badgeTitle = badgeTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new badge, or null, reaches the views and
   * when a rebind is scheduled.
   */
  public abstract void setBadge(@androidx.annotation.Nullable Badge badge);

  @androidx.annotation.Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @androidx.annotation.NonNull
  public static BadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates layout ColorIds.badge_item and returns the binding created for it;
    // the generic argument only fixes the return type.
    return ViewDataBinding.<BadgeBinding>inflateInternal(inflater, ColorIds.badge_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null root with attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<BadgeBinding>inflateInternal(inflater, ColorIds.badge_item, null, false, component);
  }

  public static BadgeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from ColorIds.badge_item; the
    // cast is needed because the base bind returns ViewDataBinding.
    return (BadgeBinding)bind(component, view, ColorIds.badge_item);
  }
}
