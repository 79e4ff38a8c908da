/*
 * Exposes the today_study layout's views as typed fields, together with one bindable
 * TodayStudyViewModel property. The views include containers for today's total study time and for
 * the weekly learning graph in shown and empty forms, a Lottie animation, an arrow icon, several
 * text views and a nested graph binding. The property is set through the abstract
 * setTodayStudyViewModel and read back from mTodayStudyViewModel by the getter. Static inflate and
 * bind overloads create the binding, each resolving to ViewDataBinding with R.layout.today_study
 * and DataBindingUtil's default component when no component is passed.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.engagement.todaystudy.TodayStudyViewModel;

public abstract class TodayStudyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyWeeklyLearningGraph;

  @NonNull
  public final ConstraintLayout clEngagementWeeklyLearningGraph;

  /**
   * Typed as the binding of a nested layout rather than a View, so the graph's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final WeeklyLearningGraphBinding clLearningGraph;

  @NonNull
  public final ConstraintLayout clShowLearningGraph;

  @NonNull
  public final ConstraintLayout clTodayTotalStudyTime;

  @NonNull
  public final ConstraintLayout clWeeklyLearningGraph;

  @NonNull
  public final ConstraintLayout clWeeklyLearningGraphGroup;

  @NonNull
  public final FrameLayout flTodayTotalStudyTime;

  @NonNull
  public final LottieAnimationView icThunder;

  @NonNull
  public final ImageView icWeeklyLearningGraphCloseArrow;

  /**
   * Typed as a ConstraintLayout rather than a text widget, so text cannot be set on it directly;
   * its content lives in child views.
   */
  @NonNull
  public final ConstraintLayout tvActivitiesTotalLearningTimeBtn;

  @NonNull
  public final SpindleText tvActivitiesTotalLearningTimeEmpty;

  @NonNull
  public final SpindleText tvAverageDailyForAWeek;

  @NonNull
  public final SpindleText tvOpenAndCloseGraph;

  @NonNull
  public final SpindleText tvTodayTotalStudyTime;

  @NonNull
  public final SpindleText tvTodayTotalStudyTimeMinute;

  /**
   * A plain View with no narrower type, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected TodayStudyViewModel mTodayStudyViewModel;

  protected TodayStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyWeeklyLearningGraph,
      ConstraintLayout clEngagementWeeklyLearningGraph, WeeklyLearningGraphBinding clLearningGraph,
      ConstraintLayout clShowLearningGraph, ConstraintLayout clTodayTotalStudyTime,
      ConstraintLayout clWeeklyLearningGraph, ConstraintLayout clWeeklyLearningGraphGroup,
      FrameLayout flTodayTotalStudyTime, LottieAnimationView icThunder,
      ImageView icWeeklyLearningGraphCloseArrow, ConstraintLayout tvActivitiesTotalLearningTimeBtn,
      SpindleText tvActivitiesTotalLearningTimeEmpty, SpindleText tvAverageDailyForAWeek,
      SpindleText tvOpenAndCloseGraph, SpindleText tvTodayTotalStudyTime,
      SpindleText tvTodayTotalStudyTimeMinute, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyWeeklyLearningGraph = clEmptyWeeklyLearningGraph;
    this.clEngagementWeeklyLearningGraph = clEngagementWeeklyLearningGraph;
    this.clLearningGraph = clLearningGraph;
    this.clShowLearningGraph = clShowLearningGraph;
    this.clTodayTotalStudyTime = clTodayTotalStudyTime;
    this.clWeeklyLearningGraph = clWeeklyLearningGraph;
    this.clWeeklyLearningGraphGroup = clWeeklyLearningGraphGroup;
    this.flTodayTotalStudyTime = flTodayTotalStudyTime;
    this.icThunder = icThunder;
    this.icWeeklyLearningGraphCloseArrow = icWeeklyLearningGraphCloseArrow;
    this.tvActivitiesTotalLearningTimeBtn = tvActivitiesTotalLearningTimeBtn;
    this.tvActivitiesTotalLearningTimeEmpty = tvActivitiesTotalLearningTimeEmpty;
    this.tvAverageDailyForAWeek = tvAverageDailyForAWeek;
    this.tvOpenAndCloseGraph = tvOpenAndCloseGraph;
    this.tvTodayTotalStudyTime = tvTodayTotalStudyTime;
    this.tvTodayTotalStudyTimeMinute = tvTodayTotalStudyTimeMinute;
    // The constructor parameter named view shadows this field, so the this. qualifier is what
    // makes the assignment reach the field.
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding class decides how the model is stored and applied; the
   * annotation allows null.
   */
  public abstract void setTodayStudyViewModel(@Nullable TodayStudyViewModel todayStudyViewModel);

  @Nullable
  public TodayStudyViewModel getTodayStudyViewModel() {
    // Returns the stored model directly, which is null before any model has been set.
    return mTodayStudyViewModel;
  }

  @NonNull
  public static TodayStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null;
    // otherwise root, if present, only supplies layout parameters.
    return ViewDataBinding.<TodayStudyBinding>inflateInternal(inflater, R.layout.today_study, root, attachToRoot, component);
  }

  @NonNull
  public static TodayStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodayStudyBinding>inflateInternal(inflater, R.layout.today_study, null, false, component);
  }

  public static TodayStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from today_study.
    return (TodayStudyBinding)bind(component, view, R.layout.today_study);
  }
}
