/*
 * Exposes the views of one layout as typed final fields through the Android data binding library,
 * so callers read backgroundLottie, weeklyView and the rest without looking them up. Instances
 * come only from the static bind and inflate methods. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with the id ResourceIds.ColorIds.attendanceCheck.
 * Because the class is abstract, the returned object is a subclass created by the library, and the
 * cast holds only while that id resolves to this binding type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.attendance.check.view.AttendanceCheckWeeklyView;

public abstract class AttendanceCheckBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView backgroundLottie;

  @NonNull
  public final SpindleText date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout stampContain;

  @NonNull
  public final SpindleText title;

  @NonNull
  public final AttendanceCheckWeeklyView weeklyView;

  /**
   * Reachable only from subclasses; the first three arguments go unchanged to ViewDataBinding, and
   * the seven view references are stored once in final fields, so they cannot be swapped after
   * construction.
   */
  protected AttendanceCheckBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView backgroundLottie, SpindleText date, AppCompatImageView image,
      LottieAnimationView lottie, ConstraintLayout stampContain, SpindleText title,
      AttendanceCheckWeeklyView weeklyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLottie = backgroundLottie;
    this.date = date;
    this.image = image;
    this.lottie = lottie;
    this.stampContain = stampContain;
    this.title = title;
    this.weeklyView = weeklyView;
  }

  public static AttendanceCheckBinding2 bind(@NonNull View view) {
    // Ends in the two-argument overload below with the default component, which is null unless the
    // app has set one on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceCheckBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (AttendanceCheckBinding2)bind(component, view, ResourceIds.ColorIds.attendanceCheck);
  }

  @NonNull
  public static AttendanceCheckBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceCheckBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root (if not null)
    // only supplies layout parameters and the view stays detached.
    return (AttendanceCheckBinding2)inflateInternal(inflater, ResourceIds.ColorIds.attendanceCheck, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceCheckBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceCheckBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its own layout_ attributes are
    // not turned into layout parameters until the caller adds it to a container.
    return (AttendanceCheckBinding2)inflateInternal(inflater, ResourceIds.ColorIds.attendanceCheck, null, false, component);
  }
}
