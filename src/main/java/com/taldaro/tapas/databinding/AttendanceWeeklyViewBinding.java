/*
 * Gives typed access to the views of the attendance_weekly_view layout and holds an attendance
 * view model as its one bindable variable. Each inflate overload ends in inflateInternal with this
 * layout id, and the shorter ones fill in DataBindingUtil.getDefaultComponent(). The bind
 * overloads pass the same layout id to ViewDataBinding.bind for a view that already exists.
 * Subclasses receive the views already located and must implement setAttendViewModel, while
 * getAttendViewModel only reads the protected field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.engagement.attendance.EngagementAttendViewModel;
import com.talnerex.engagement.attendance.check.view.AttendanceCheckWeeklyView;

public abstract class AttendanceWeeklyViewBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText attendanceDate;

  @NonNull
  public final ConstraintLayout attendanceWeeklyView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final ImageView icWeeklyLearningGraphCloseArrow;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout titleContain;

  @NonNull
  public final SpindleText totalDays;

  @NonNull
  public final AttendanceCheckWeeklyView weeklyView;

  /**
   * This is null until a subclass's setAttendViewModel stores a value. It is protected so that
   * implementation can write it.
   */
  @Bindable
  protected EngagementAttendViewModel mAttendViewModel;

  /**
   * A subclass passes the views in its layout's order, along with how many observable fields it
   * tracks as _localFieldCount.
   */
  protected AttendanceWeeklyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText attendanceDate, ConstraintLayout attendanceWeeklyView, View divider,
      LinearLayout expandButton, ImageView icWeeklyLearningGraphCloseArrow,
      ImageView shareButton, LinearLayout titleContain, SpindleText totalDays,
      AttendanceCheckWeeklyView weeklyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.attendanceWeeklyView = attendanceWeeklyView;
    this.divider = divider;
    this.expandButton = expandButton;
    this.icWeeklyLearningGraphCloseArrow = icWeeklyLearningGraphCloseArrow;
    this.shareButton = shareButton;
    this.titleContain = titleContain;
    this.totalDays = totalDays;
    this.weeklyView = weeklyView;
  }

  @Nullable
  public EngagementAttendViewModel getAttendViewModel() {
    return mAttendViewModel;
  }

  /**
   * Each implementation decides how storing the model triggers the binding of views.
   */
  public abstract void setAttendViewModel(@Nullable EngagementAttendViewModel attendViewModel);

  @NonNull
  public static AttendanceWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceWeeklyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceWeeklyViewBinding>inflateInternal(inflater, R.layout.attendance_weekly_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<AttendanceWeeklyViewBinding>inflateInternal(inflater, R.layout.attendance_weekly_view, null, false, component);
  }

  public static AttendanceWeeklyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceWeeklyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the given view, and the result is cast
    // to this type.
    return (AttendanceWeeklyViewBinding)bind(component, view, R.layout.attendance_weekly_view);
  }
}
