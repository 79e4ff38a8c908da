/*
 * Defines a data-binding holder for an alarm list layout, exposing a close button, an empty-state
 * text, a header divider, a title text and a RecyclerView. The four factory overloads all end in
 * inflateInternal, and both bind overloads end in the base class bind. Both paths use
 * com.taldaro.tapas.ResourceIds.ColorIds.P0 as the layout resource id, and overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;

public abstract class AlarmListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageButton alarmClose;

  @NonNull
  public final SpindleText alarmEmpty;

  @NonNull
  public final View alarmHeaderDivider;

  @NonNull
  public final SpindleText alarmTitle;

  @NonNull
  public final RecyclerView alarms;

  /**
   * A subclass hands in views already located in the inflated tree; each is stored unchanged in
   * the matching final field, so none of them changes after construction.
   */
  protected AlarmListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton alarmClose, SpindleText alarmEmpty, View alarmHeaderDivider,
      SpindleText alarmTitle, RecyclerView alarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmClose = alarmClose;
    this.alarmEmpty = alarmEmpty;
    this.alarmHeaderDivider = alarmHeaderDivider;
    this.alarmTitle = alarmTitle;
    this.alarms = alarms;
  }

  @NonNull
  public static AlarmListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlarmListBinding2>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.P0, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AlarmListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlarmListBinding2>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.P0, root, attachToRoot, _bindingComponent);
  }

  public static AlarmListBinding2 bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree; the view must come
    // from the same layout id for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (AlarmListBinding2)bind(_bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.P0);
  }
}
