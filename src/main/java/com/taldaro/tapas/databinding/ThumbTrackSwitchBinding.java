/*
 * Gives typed access to a switch layout with two thumbs, book and laura. Each thumb is a linear
 * layout container with an icon and a text, and both sit inside one constraint layout container.
 * The binding is made either by inflating layoutThumbTrackSwitch or by binding a view already
 * built from it. The plain factories add DataBindingUtil's default component and forward to the
 * deprecated overloads. The protected constructor stores the seven views a subclass has mapped and
 * does nothing else.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public abstract class ThumbTrackSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookThumbContainer;

  @NonNull
  public final ImageView bookThumbIcon;

  @NonNull
  public final SpindleText bookThumbText;

  @NonNull
  public final LinearLayout lauraThumbContainer;

  @NonNull
  public final ImageView lauraThumbIcon;

  @NonNull
  public final SpindleText lauraThumbText;

  @NonNull
  public final ConstraintLayout trackSwitchContainer;

  /**
   * Three pairs of same-typed parameters (containers, icons, texts) mean that swapping a book and
   * a laura argument compiles without error, so the order must match the field names.
   */
  protected ThumbTrackSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookThumbContainer, ImageView bookThumbIcon, SpindleText bookThumbText,
      LinearLayout lauraThumbContainer, ImageView lauraThumbIcon, SpindleText lauraThumbText,
      ConstraintLayout trackSwitchContainer) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookThumbContainer = bookThumbContainer;
    this.bookThumbIcon = bookThumbIcon;
    this.bookThumbText = bookThumbText;
    this.lauraThumbContainer = lauraThumbContainer;
    this.lauraThumbIcon = lauraThumbIcon;
    this.lauraThumbText = lauraThumbText;
    this.trackSwitchContainer = trackSwitchContainer;
  }

  @NonNull
  public static ThumbTrackSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThumbTrackSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ThumbTrackSwitchBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutThumbTrackSwitch, parent, attachToParent, component);
  }

  @NonNull
  public static ThumbTrackSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThumbTrackSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThumbTrackSwitchBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutThumbTrackSwitch, null, false, component);
  }

  public static ThumbTrackSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbTrackSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for layoutThumbTrackSwitch, so the view must come
    // from that layout.
    return (ThumbTrackSwitchBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.layoutThumbTrackSwitch);
  }
}
