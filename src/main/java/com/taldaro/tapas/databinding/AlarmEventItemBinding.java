/*
 * Gives typed access to the one list item view of the alarm event item layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each public
 * factory without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin calls ViewDataBinding's inflate or bind with the layout id
 * layoutAlarmEventItem, so both routes end in one binding per view tree.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleListItem;

public abstract class AlarmEventItemBinding extends ViewDataBinding {
  @NonNull
  public final SpindleListItem alarmEventItem;

  protected AlarmEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleListItem alarmEventItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmEventItem = alarmEventItem;
  }

  @NonNull
  public static AlarmEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies its layout params.
    return ViewDataBinding.<AlarmEventItemBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutAlarmEventItem, parent, attachToParent, component);
  }

  @NonNull
  public static AlarmEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params and is returned detached for
    // the caller to add.
    return ViewDataBinding.<AlarmEventItemBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutAlarmEventItem, null, false, component);
  }

  public static AlarmEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the same layout id, so pass only a view inflated from
    // layoutAlarmEventItem.
    return (AlarmEventItemBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.layoutAlarmEventItem);
  }
}
