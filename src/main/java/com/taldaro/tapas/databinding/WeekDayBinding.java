/*
 * Holds the views of one week_day cell: two SpindleText views, weekDate and weekDay, and a plain
 * View, weekDot. The static factories inflate ResourceIds.ColorIds.week_day or bind an already
 * inflated tree. When no component is given they fill in DataBindingUtil.getDefaultComponent(),
 * and they cast the base ViewDataBinding result.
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
import com.taldaro.tapas.ResourceIds;

public abstract class WeekDayBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText weekDate;

  @NonNull
  public final SpindleText weekDay;

  @NonNull
  public final View weekDot;

  protected WeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText weekDate, SpindleText weekDay, View weekDot) {
    // Passes the root and component to the base class and stores the three views unchanged; they
    // are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.weekDate = weekDate;
    this.weekDay = weekDay;
    this.weekDot = weekDot;
  }

  public static WeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding with the same layout id as the inflate overloads keeps both creation paths returning
    // this type.
    return (WeekDayBinding)bind(component, view, ResourceIds.ColorIds.week_day);
  }

  @Deprecated
  @NonNull
  public static WeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WeekDayBinding)inflateInternal(inflater, ResourceIds.ColorIds.week_day, root, attachToRoot, component);
  }

  @NonNull
  public static WeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the cell's root gets no layout parameters until it is
    // added to a container.
    return (WeekDayBinding)inflateInternal(inflater, ResourceIds.ColorIds.week_day, null, false, component);
  }
}
