/*
 * A typed holder for a layout exposing four views: a CalendarAttendanceView, a day text, and two
 * plain views named read and select. The static methods turn a view or an inflater into an
 * instance through ViewDataBinding.bind or inflateInternal, using the id
 * ResourceIds.ColorIds.calendar_attendance_item. They fill in
 * DataBindingUtil.getDefaultComponent() wherever no component is given.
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
import com.talnerex.engagement.attendance.calendar.view.CalendarAttendanceView;

public abstract class CalendarAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final CalendarAttendanceView attend;

  @NonNull
  public final SpindleText day;

  @NonNull
  public final View read;

  @NonNull
  public final View select;

  /**
   * Views arrive in the order attend, day, read, select; read and select share the type View, so
   * swapping them compiles but fills the wrong fields.
   */
  protected CalendarAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarAttendanceView attend, SpindleText day, View read, View select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attend = attend;
    this.day = day;
    this.read = read;
    this.select = select;
  }

  public static CalendarAttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarAttendanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarAttendanceItemBinding)bind(component, view, ResourceIds.ColorIds.calendar_attendance_item);
  }

  @NonNull
  public static CalendarAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegation takes two steps: this overload and the one-argument inflate supply the default
    // component, and the component-taking overloads do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (CalendarAttendanceItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.calendar_attendance_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, leaving the inflated view unattached for the caller to place.
    return (CalendarAttendanceItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.calendar_attendance_item, null, false, component);
  }
}
