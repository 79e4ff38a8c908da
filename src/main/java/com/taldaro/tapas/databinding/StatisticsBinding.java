/*
 * Keeps typed references to the views of the statistics layout. These are four StatisticsBox
 * views, a date field, a download button, a header, a message text, and a ConstraintLayout grid
 * with one horizontal and one vertical Guideline. This class declares no layout variable, so
 * binding here means only holding the views. Creation goes through inflate, which builds the tree
 * from R.layout.statistics, or bind, which wraps an existing tree. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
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
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleDateField;
import com.taldaro.tapas.R;
import com.talnerex.engagement.statistics.StatisticsBox;

public abstract class StatisticsBinding extends ViewDataBinding {
  @NonNull
  public final StatisticsBox statisticsBoxBooks;

  @NonNull
  public final StatisticsBox statisticsBoxDays;

  @NonNull
  public final StatisticsBox statisticsBoxTime;

  @NonNull
  public final StatisticsBox statisticsBoxWord;

  @NonNull
  public final SpindleDateField statisticsDateField;

  @NonNull
  public final SpindleButton statisticsDownloadPdf;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn; views inside statisticsGridLayout
   * can be constrained to it.
   */
  @NonNull
  public final Guideline statisticsGridHorizontalGuideline;

  @NonNull
  public final ConstraintLayout statisticsGridLayout;

  @NonNull
  public final Guideline statisticsGridVerticalGuideline;

  @NonNull
  public final SpindleText statisticsGuidMsg;

  @NonNull
  public final SpindleSubTitleHeader statisticsHeader;

  /**
   * Parameters arrive in the same order as the fields. The four StatisticsBox parameters and the
   * two Guideline parameters share types, so a swap among them compiles yet binds the wrong view.
   */
  protected StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsBox statisticsBoxBooks, StatisticsBox statisticsBoxDays,
      StatisticsBox statisticsBoxTime, StatisticsBox statisticsBoxWord,
      SpindleDateField statisticsDateField, SpindleButton statisticsDownloadPdf,
      Guideline statisticsGridHorizontalGuideline, ConstraintLayout statisticsGridLayout,
      Guideline statisticsGridVerticalGuideline, SpindleText statisticsGuidMsg,
      SpindleSubTitleHeader statisticsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsBoxBooks = statisticsBoxBooks;
    this.statisticsBoxDays = statisticsBoxDays;
    this.statisticsBoxTime = statisticsBoxTime;
    this.statisticsBoxWord = statisticsBoxWord;
    this.statisticsDateField = statisticsDateField;
    this.statisticsDownloadPdf = statisticsDownloadPdf;
    this.statisticsGridHorizontalGuideline = statisticsGridHorizontalGuideline;
    this.statisticsGridLayout = statisticsGridLayout;
    this.statisticsGridVerticalGuideline = statisticsGridVerticalGuideline;
    this.statisticsGuidMsg = statisticsGuidMsg;
    this.statisticsHeader = statisticsHeader;
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsBinding>inflateInternal(inflater, R.layout.statistics, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<StatisticsBinding>inflateInternal(inflater, R.layout.statistics, null, false, component);
  }

  public static StatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the statistics layout id and narrows it to this class.
    return (StatisticsBinding)bind(component, view, R.layout.statistics);
  }
}
