/*
 * Gives typed access to the views of the statistics layout: a ConstraintLayout box, two Guideline
 * helpers and six SpindleText views that come in count and title pairs for books, time and words.
 * Construction is left to a subclass through the protected constructor, and callers obtain
 * instances through the static bind and inflate overloads. The three public overloads supply
 * DataBindingUtil's default component and forward to deprecated ones, which pass
 * R.layout.statistics to ViewDataBinding and cast the result to this class.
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

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class StatisticsBinding3 extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper rather than a visible view; moving it, for example
   * through its percent or begin setters, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Each count field has a matching title field below, so a change to one metric usually touches
   * both SpindleText views of its pair.
   */
  @NonNull
  public final SpindleText statisticsBookCount;

  @NonNull
  public final SpindleText statisticsBookTitle;

  @NonNull
  public final ConstraintLayout statisticsBox;

  @NonNull
  public final SpindleText statisticsTimeCount;

  @NonNull
  public final SpindleText statisticsTimeTitle;

  @NonNull
  public final SpindleText statisticsWordCount;

  @NonNull
  public final SpindleText statisticsWordTitle;

  /**
   * Six of the parameters share the type SpindleText and two share Guideline, so their order must
   * match the field assignments below; a swapped pair compiles and silently crosses the fields.
   */
  protected StatisticsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, SpindleText statisticsBookCount,
      SpindleText statisticsBookTitle, ConstraintLayout statisticsBox,
      SpindleText statisticsTimeCount, SpindleText statisticsTimeTitle,
      SpindleText statisticsWordCount, SpindleText statisticsWordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.statisticsBookCount = statisticsBookCount;
    this.statisticsBookTitle = statisticsBookTitle;
    this.statisticsBox = statisticsBox;
    this.statisticsTimeCount = statisticsTimeCount;
    this.statisticsTimeTitle = statisticsTimeTitle;
    this.statisticsWordCount = statisticsWordCount;
    this.statisticsWordTitle = statisticsWordTitle;
  }

  public static StatisticsBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the root's layout params are made for that
    // parent but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If the view's binding is of another class, this cast throws ClassCastException.
    return (StatisticsBinding3)bind(bindingComponent, view, R.layout.statistics);
  }

  @Deprecated
  @NonNull
  public static StatisticsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StatisticsBinding3)inflateInternal(inflater, R.layout.statistics, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StatisticsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StatisticsBinding3)inflateInternal(inflater, R.layout.statistics, null, false, bindingComponent);
  }
}
