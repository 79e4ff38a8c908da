/*
 * Gives typed access to the month and year text views of the month_year layout. The static
 * factories either inflate that layout or bind an existing view of it through ViewDataBinding. The
 * non-deprecated factories supply DataBindingUtil's default component, and the concrete binding
 * passes both views to the protected constructor.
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

public abstract class MonthYearBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText month;

  @NonNull
  public final SpindleText year;

  /**
   * Stores the two views the library resolved from the layout; neither is null.
   */
  protected MonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText month, SpindleText year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.year = year;
  }

  @NonNull
  public static MonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MonthYearBinding bind(@NonNull View view) {
    // The view must be the root of a month_year layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating R.layout.month_year and casting the result.
    return ViewDataBinding.<MonthYearBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.month_year, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthYearBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.month_year, null, false, component);
  }

  @Deprecated
  public static MonthYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that bind returns.
    return (MonthYearBinding)bind(component, view, com.taldaro.tapas.R.layout.month_year);
  }
}
