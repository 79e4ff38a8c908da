/*
 * Gives typed access to the seven weekday views of the attendance_check_week layout, one field per
 * day. The binding is created either by inflating that layout or by binding a view tree already
 * built from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes an explicit component. Those overloads call the ViewDataBinding base
 * helpers with the layout id and cast the result to this type. Fields are assigned once in the
 * constructor and never change, so holders can keep them for the binding's lifetime.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.attendance.check.view.AttendanceCheckWeeklyDayView;

public abstract class AttendanceCheckWeekBinding extends ViewDataBinding {
  @NonNull
  public final AttendanceCheckWeeklyDayView fri;

  @NonNull
  public final AttendanceCheckWeeklyDayView mon;

  @NonNull
  public final AttendanceCheckWeeklyDayView sat;

  @NonNull
  public final AttendanceCheckWeeklyDayView sun;

  @NonNull
  public final AttendanceCheckWeeklyDayView thu;

  @NonNull
  public final AttendanceCheckWeeklyDayView tue;

  @NonNull
  public final AttendanceCheckWeeklyDayView wed;

  protected AttendanceCheckWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttendanceCheckWeeklyDayView fri, AttendanceCheckWeeklyDayView mon, AttendanceCheckWeeklyDayView sat,
      AttendanceCheckWeeklyDayView sun, AttendanceCheckWeeklyDayView thu, AttendanceCheckWeeklyDayView tue,
      AttendanceCheckWeeklyDayView wed) {
    // The base class keeps the root view and the binding component; the day views are only stored
    // here, and nothing is set on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.fri = fri;
    this.mon = mon;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.wed = wed;
  }

  public static AttendanceCheckWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceCheckWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceCheckWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while ResourceIds.ColorIds.attendance_check_week stays paired with this
    // class.
    return (AttendanceCheckWeekBinding)bind(component, view, ResourceIds.ColorIds.attendance_check_week);
  }

  @Deprecated
  @NonNull
  public static AttendanceCheckWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttendanceCheckWeekBinding)inflateInternal(inflater, ResourceIds.ColorIds.attendance_check_week, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceCheckWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceCheckWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters until a
    // caller adds it to a container.
    return (AttendanceCheckWeekBinding)inflateInternal(inflater, ResourceIds.ColorIds.attendance_check_week, null, false, component);
  }
}
