/*
 * Holds typed references to the views of the badge detail layout and one bindable Badge. The
 * static factories either inflate that layout or attach to a view that was already inflated from
 * it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding helpers with the badge_detail id. The class
 * is abstract, so a concrete subclass supplies setBadge and fills in the views when bindings run.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleMedal;
import com.taldaro.components.SpindleText;
import com.talnerex.model.engagement.Badge;

public abstract class BadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText badgeGuide;

  @NonNull
  public final SpindleMedal badgeImage;

  @NonNull
  public final SpindleText badgeLevel;

  @NonNull
  public final SpindleText badgePresentValue;

  @NonNull
  public final ProgressBar badgeProgress;

  @NonNull
  public final Group badgeTargetGroup;

  @NonNull
  public final SpindleText badgeTargetValue;

  @NonNull
  public final SpindleText badgeTitle;

  @NonNull
  public final Guideline guideline;

  @Bindable
  protected Badge mBadge;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking
   * of observed fields.
   */
  protected BadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText badgeGuide, SpindleMedal badgeImage, SpindleText badgeLevel,
      SpindleText badgePresentValue, ProgressBar badgeProgress, Group badgeTargetGroup,
      SpindleText badgeTargetValue, SpindleText badgeTitle, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeGuide = badgeGuide;
    this.badgeImage = badgeImage;
    this.badgeLevel = badgeLevel;
    this.badgePresentValue = badgePresentValue;
    this.badgeProgress = badgeProgress;
    this.badgeTargetGroup = badgeTargetGroup;
    this.badgeTargetValue = badgeTargetValue;
    this.badgeTitle = badgeTitle;
    this.guideline = guideline;
  }

  @NonNull
  public static BadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the badge_detail layout, because the lookup in the deprecated overload
   * is keyed by that id.
   */
  public static BadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeDetailBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.badge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeDetailBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.badge_detail, null, false, component);
  }

  @Deprecated
  public static BadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeDetailBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.badge_detail);
  }

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  /**
   * getBadge returns whatever the subclass stores in mBadge here. A null badge is allowed by the
   * annotation.
   */
  public abstract void setBadge(@Nullable Badge badge);
}
