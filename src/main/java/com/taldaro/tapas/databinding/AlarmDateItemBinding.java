/*
 * Defines a data-binding holder for a layout whose only exposed view is one SpindleText, plus
 * static factories that create it. Each overload without a binding component fills in
 * DataBindingUtil's default component and delegates. As a result, every inflate path ends in
 * inflateInternal and every bind path in the base class bind, each using
 * com.taldaro.tapas.ResourceIds.ColorIds.L as the layout resource id.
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

public abstract class AlarmDateItemBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText alarmDateItem;

  /**
   * A concrete subclass calls this once the view tree exists; the SpindleText passed in becomes
   * the public field, and the local field count goes straight to the base class.
   */
  protected AlarmDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText alarmDateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDateItem = alarmDateItem;
  }

  @NonNull
  public static AlarmDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlarmDateItemBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.L, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AlarmDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlarmDateItemBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.L, root, attachToRoot, _bindingComponent);
  }

  public static AlarmDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDateItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view came from that same layout; a view from another layout fails here.
    return (AlarmDateItemBinding)bind(_bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.L);
  }
}
