/*
 * Holds four ReportStudyBox views from the today_study layout and a TodayStudyViewModel that the
 * layout's expressions read. The property is named todayStudyViewModel, so its accessors are
 * setTodayStudyViewModel and getTodayStudyViewModel. Instances come from inflate or bind with
 * ResourceIds.ColorIds.today_study, and the setter is abstract, so the object returned is a
 * concrete subclass. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the full overloads.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.todaystudy.TodayStudyViewModel;
import com.talnerex.engagement.view.ReportStudyBox;

public abstract class TodayStudyBinding3 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ReportStudyBox rsbBook;

  @androidx.annotation.NonNull
  public final ReportStudyBox rsbSentence;

  @androidx.annotation.NonNull
  public final ReportStudyBox rsbTime;

  @androidx.annotation.NonNull
  public final ReportStudyBox rsbWord;

  @Bindable
  protected TodayStudyViewModel mTodayStudyViewModel;

  /**
   * The four boxes are stored as received, after the superclass records the root view and the
   * field count.
   */
  protected TodayStudyBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ReportStudyBox rsbBook, ReportStudyBox rsbSentence, ReportStudyBox rsbTime,
      ReportStudyBox rsbWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsbBook = rsbBook;
    this.rsbSentence = rsbSentence;
    this.rsbTime = rsbTime;
    this.rsbWord = rsbWord;
  }

  /**
   * The concrete binding implements this method; the parameter accepts null.
   */
  public abstract void setTodayStudyViewModel(
      @androidx.annotation.Nullable TodayStudyViewModel todayStudyViewModel);

  @androidx.annotation.Nullable
  public TodayStudyViewModel getTodayStudyViewModel() {
    // Returns the stored reference itself, or null before any model is set.
    return mTodayStudyViewModel;
  }

  @androidx.annotation.NonNull
  public static TodayStudyBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TodayStudyBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TodayStudyBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.today_study, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TodayStudyBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The explicit type argument makes the generic call return this binding class.
    return ViewDataBinding.<TodayStudyBinding3>inflateInternal(inflater, ResourceIds.ColorIds.today_study, null, false, bindingComponent);
  }

  public static TodayStudyBinding3 bind(@androidx.annotation.NonNull View view) {
    // Wraps a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayStudyBinding3 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Narrows the library's result to this type; it is built for ResourceIds.ColorIds.today_study.
    return (TodayStudyBinding3)bind(bindingComponent, view, ResourceIds.ColorIds.today_study);
  }
}
