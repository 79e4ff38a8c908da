/*
 * Wraps the engagement_today_learning_activities layout and holds a typed reference to its single
 * title view, so callers reach it without a lookup by id. The static factories either inflate the
 * layout, optionally into a parent, or bind a view already inflated from it. Both paths end in
 * library calls that build the concrete subclass, find the views and pass them into the protected
 * constructor, where the field is set once and never changes.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class EngagementTodayLearningActivitiesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tree found at binding time; reading it does no
   * search by id.
   */
  @NonNull
  public final SpindleText engagementTodayLearningActivitiesTitle;

  protected EngagementTodayLearningActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpindleText engagementTodayLearningActivitiesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engagementTodayLearningActivitiesTitle = engagementTodayLearningActivitiesTitle;
  }

  @NonNull
  public static EngagementTodayLearningActivitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component so that this overload and the deprecated one behave alike when no
    // custom component was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngagementTodayLearningActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<EngagementTodayLearningActivitiesBinding>inflateInternal(inflater, R.layout.engagement_today_learning_activities, null, false, component);
  }

  @NonNull
  public static EngagementTodayLearningActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngagementTodayLearningActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root during this
    // call; with false, root only supplies layout parameters.
    return ViewDataBinding.<EngagementTodayLearningActivitiesBinding>inflateInternal(inflater, R.layout.engagement_today_learning_activities, root, attachToRoot, component);
  }

  public static EngagementTodayLearningActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngagementTodayLearningActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that came from this layout by other means, for example an include; the cast
    // assumes the library returns this class's subtype for the layout id.
    return (EngagementTodayLearningActivitiesBinding)bind(component, view, R.layout.engagement_today_learning_activities);
  }
}
