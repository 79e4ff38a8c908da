/*
 * Holds typed references to the views of one layout, a ConstraintLayout, two Guideline views and
 * three EngagementMedalBox views, so code reaches them through fields instead of lookups. Every
 * factory method routes to ViewDataBinding's bind or inflateInternal with
 * ResourceIds.ColorIds.engagementMedal as the layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The returned object is a library-made
 * subclass of this abstract class, cast back to it.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.view.EngagementMedalBox;

public abstract class EngagementMedalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout engagementMedalBox;

  @NonNull
  public final Guideline medalGuidelineLeft;

  @NonNull
  public final Guideline medalGuidelineRight;

  @NonNull
  public final EngagementMedalBox onceMedal;

  @NonNull
  public final EngagementMedalBox tripleMedal;

  @NonNull
  public final EngagementMedalBox twiceMedal;

  /**
   * Subclass-only constructor: ViewDataBinding keeps the component, root and local field count,
   * then each of the six views is stored in a final field.
   */
  protected EngagementMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout engagementMedalBox, Guideline medalGuidelineLeft,
      Guideline medalGuidelineRight, EngagementMedalBox onceMedal, EngagementMedalBox tripleMedal,
      EngagementMedalBox twiceMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engagementMedalBox = engagementMedalBox;
    this.medalGuidelineLeft = medalGuidelineLeft;
    this.medalGuidelineRight = medalGuidelineRight;
    this.onceMedal = onceMedal;
    this.tripleMedal = tripleMedal;
    this.twiceMedal = twiceMedal;
  }

  public static EngagementMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngagementMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // id.
    return (EngagementMedalBinding)bind(component, view, ResourceIds.ColorIds.engagementMedal);
  }

  @NonNull
  public static EngagementMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngagementMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if not null,
    // only supplies layout parameters.
    return (EngagementMedalBinding)inflateInternal(inflater, ResourceIds.ColorIds.engagementMedal, root, attachToRoot, component);
  }

  @NonNull
  public static EngagementMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngagementMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EngagementMedalBinding)inflateInternal(inflater, ResourceIds.ColorIds.engagementMedal, null, false, component);
  }
}
