/*
 * Holds typed references to six views of an attendance-check layout, among them a stamp view, a
 * share image and two buttons, and offers static factories that either inflate that layout or bind
 * a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with ResourceIds.ColorIds.b as the layout id. The
 * class is abstract, so the factories return the library's binding for that layout typed as this
 * class.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.attendance.check.view.AttendanceCheckStampView;

public abstract class AttendanceCheckBinding extends ViewDataBinding {
  @NonNull
  public final SpindleButton attendConfirmButton;

  @NonNull
  public final ConstraintLayout buttonContain;

  @NonNull
  public final View header;

  @NonNull
  public final SpindleText putoffShareButton;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final AttendanceCheckStampView stampWeeklyView;

  protected AttendanceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleButton attendConfirmButton, ConstraintLayout buttonContain, View header,
      SpindleText putoffShareButton, ImageView shareImage,
      AttendanceCheckStampView stampWeeklyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendConfirmButton = attendConfirmButton;
    this.buttonContain = buttonContain;
    this.header = header;
    this.putoffShareButton = putoffShareButton;
    this.shareImage = shareImage;
    this.stampWeeklyView = stampWeeklyView;
  }

  @NonNull
  public static AttendanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated hierarchy
    // stays detached; with true it is added to root.
    return ViewDataBinding.<AttendanceCheckBinding>inflateInternal(inflater, ResourceIds.ColorIds.b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<AttendanceCheckBinding>inflateInternal(inflater, ResourceIds.ColorIds.b, null, false, component);
  }

  public static AttendanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // ResourceIds.ColorIds.b.
    return (AttendanceCheckBinding)bind(component, view, ResourceIds.ColorIds.b);
  }
}
