/*
 * Wraps the views of the alarm_list layout: the empty-state text, the alarm list and the header
 * are held as final fields. Static factories either inflate that layout or attach to a view that
 * already shows it. Each shorter overload passes DataBindingUtil's default component to a
 * deprecated overload that takes the component explicitly. Every path ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.alarm_list and returns the concrete binding as this abstract
 * type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;

public abstract class AlarmListBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText alarmEmpty;

  @NonNull
  public final RecyclerView alarms;

  @NonNull
  public final SpindleSubTitleHeader header;

  /**
   * Subclasses pass in the views they located in the layout. The local field count goes to
   * ViewDataBinding unchanged, and each view is stored once in a final field.
   */
  protected AlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText alarmEmpty, RecyclerView alarms, SpindleSubTitleHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmEmpty = alarmEmpty;
    this.alarms = alarms;
    this.header = header;
  }

  public static AlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view tree that already shows alarm_list; the cast holds because the lookup is
    // keyed by that layout id.
    return (AlarmListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.alarm_list);
  }

  @Deprecated
  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AlarmListBinding)ViewDataBinding.<AlarmListBinding>inflateInternal(inflater, R.layout.alarm_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (AlarmListBinding)ViewDataBinding.<AlarmListBinding>inflateInternal(inflater, R.layout.alarm_list, null, false, bindingComponent);
  }
}
