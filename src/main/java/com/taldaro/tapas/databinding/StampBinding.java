/*
 * Wraps the stamp layout: a ConstraintLayout container, an ImageView, a SpindleText and three
 * plain View elements are kept as final typed fields. Instances come either from inflating
 * R.layout.stamp or from binding an existing view, and every public factory fills in
 * DataBindingUtil's default component before calling a deprecated overload that passes the layout
 * id to ViewDataBinding and casts the result.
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
import com.taldaro.tapas.R;

public abstract class StampBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText dayOfWeek;

  /**
   * This field and the two after it are declared only as View, so anything beyond base View calls
   * needs a cast to the real widget class.
   */
  @NonNull
  public final View leftBar;

  @NonNull
  public final View point;

  @NonNull
  public final View rightBar;

  /**
   * The container is also a field of its own, separate from the root that ViewDataBinding keeps.
   */
  @NonNull
  public final ConstraintLayout stamp;

  @NonNull
  public final ImageView stampImage;

  /**
   * The parameters follow the field order; since three of them share the type View, swapping two
   * of them would still compile but would wire the wrong views.
   */
  protected StampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText dayOfWeek, View leftBar, View point, View rightBar, ConstraintLayout stamp,
      ImageView stampImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfWeek = dayOfWeek;
    this.leftBar = leftBar;
    this.point = point;
    this.rightBar = rightBar;
    this.stamp = stamp;
    this.stampImage = stampImage;
  }

  public static StampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StampBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller places the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StampBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A ClassCastException results if the view belongs to a binding of another class.
    return (StampBinding)bind(bindingComponent, view, R.layout.stamp);
  }

  @Deprecated
  @NonNull
  public static StampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StampBinding)inflateInternal(inflater, R.layout.stamp, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StampBinding)inflateInternal(inflater, R.layout.stamp, null, false, bindingComponent);
  }
}
