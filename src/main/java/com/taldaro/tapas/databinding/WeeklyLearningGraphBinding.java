/*
 * Exposes seven LearningGraph views from the weekly_learning_graph layout, one field for each
 * weekday name. The static inflate and bind factories reach that layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. The concrete binding they return
 * hands all seven views to the protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.engagement.view.LearningGraph;

public abstract class WeeklyLearningGraphBinding extends ViewDataBinding {
  @NonNull
  public final LearningGraph lgFriday;

  @NonNull
  public final LearningGraph lgMonday;

  @NonNull
  public final LearningGraph lgSaturday;

  @NonNull
  public final LearningGraph lgSunday;

  @NonNull
  public final LearningGraph lgThursday;

  @NonNull
  public final LearningGraph lgTuesday;

  @NonNull
  public final LearningGraph lgWednesday;

  /**
   * The parameters follow the alphabetical order of the field names (Friday, Monday, Saturday,
   * Sunday, Thursday, Tuesday, Wednesday), not weekday order. Anything passing views by position
   * must match this order, or a day's graph lands in the wrong field.
   */
  protected WeeklyLearningGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LearningGraph lgFriday, LearningGraph lgMonday, LearningGraph lgSaturday,
      LearningGraph lgSunday, LearningGraph lgThursday, LearningGraph lgTuesday,
      LearningGraph lgWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgFriday = lgFriday;
    this.lgMonday = lgMonday;
    this.lgSaturday = lgSaturday;
    this.lgSunday = lgSunday;
    this.lgThursday = lgThursday;
    this.lgTuesday = lgTuesday;
    this.lgWednesday = lgWednesday;
  }

  @NonNull
  public static WeeklyLearningGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeeklyLearningGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WeeklyLearningGraphBinding bind(@NonNull View view) {
    // Expects the root view of a weekly_learning_graph layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyLearningGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.weekly_learning_graph and casting the
    // result.
    return ViewDataBinding.<WeeklyLearningGraphBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.weekly_learning_graph, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeeklyLearningGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeeklyLearningGraphBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.weekly_learning_graph, null, false, component);
  }

  @Deprecated
  public static WeeklyLearningGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (WeeklyLearningGraphBinding)bind(component, view, com.taldaro.tapas.R.layout.weekly_learning_graph);
  }
}
