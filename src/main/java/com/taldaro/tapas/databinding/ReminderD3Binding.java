/*
 * Binds the reminder_d3 layout and exposes its views: seven pill checkboxes (mon through sun), a
 * switch list item, three SpindleText views, a divider and a save button. It also holds one
 * bindable ReminderViewModel. inflate builds the views and the binding together, bind wraps an
 * already inflated reminder_d3 tree, and overloads without a component use DataBindingUtil's
 * default component. How the view model is set is left to a concrete subclass through the abstract
 * setViewModel.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindlePillCheckBox;
import com.taldaro.components.list.SpindleSwitchListItem;
import com.talnerex.reminder.ReminderViewModel;

public abstract class ReminderD3Binding extends ViewDataBinding {
  @NonNull
  public final SpindlePillCheckBox fri;

  @NonNull
  public final SpindlePillCheckBox mon;

  @NonNull
  public final SpindleText reminderDayTitle;

  @NonNull
  public final View reminderDivider;

  @NonNull
  public final SpindleButton reminderSave;

  @NonNull
  public final SpindleSwitchListItem reminderSwitch;

  @NonNull
  public final SpindleText reminderTimeSelect;

  @NonNull
  public final SpindlePillCheckBox sat;

  @NonNull
  public final SpindlePillCheckBox sun;

  @NonNull
  public final SpindlePillCheckBox thu;

  @NonNull
  public final SpindleText timeTitle;

  @NonNull
  public final SpindlePillCheckBox tue;

  @NonNull
  public final SpindlePillCheckBox wed;

  @Bindable
  protected ReminderViewModel mViewModel;

  /**
   * The thirteen views arrive in alphabetical field order, not weekday order. The seven
   * SpindlePillCheckBox and three SpindleText parameters share types, so a misordered call still
   * compiles but wires the wrong view to a field.
   */
  protected ReminderD3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindlePillCheckBox fri, SpindlePillCheckBox mon, SpindleText reminderDayTitle,
      View reminderDivider, SpindleButton reminderSave, SpindleSwitchListItem reminderSwitch,
      SpindleText reminderTimeSelect, SpindlePillCheckBox sat, SpindlePillCheckBox sun,
      SpindlePillCheckBox thu, SpindleText timeTitle, SpindlePillCheckBox tue,
      SpindlePillCheckBox wed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fri = fri;
    this.mon = mon;
    this.reminderDayTitle = reminderDayTitle;
    this.reminderDivider = reminderDivider;
    this.reminderSave = reminderSave;
    this.reminderSwitch = reminderSwitch;
    this.reminderTimeSelect = reminderTimeSelect;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.timeTitle = timeTitle;
    this.tue = tue;
    this.wed = wed;
  }

  @NonNull
  public static ReminderD3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller adds getRoot()
    // to the hierarchy; with true, LayoutInflater adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderD3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderD3Binding>inflateInternal(inflater, com.taldaro.tapas.R.layout.reminder_d3, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderD3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderD3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderD3Binding>inflateInternal(inflater, com.taldaro.tapas.R.layout.reminder_d3, null, false, component);
  }

  public static ReminderD3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderD3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderD3Binding)bind(component, view, com.taldaro.tapas.R.layout.reminder_d3);
  }

  public abstract void setViewModel(@Nullable ReminderViewModel viewModel);

  /**
   * Returns the protected field as stored, which is null until a view model is assigned, so early
   * readers must handle null.
   */
  @Nullable
  public ReminderViewModel getViewModel() {
    return mViewModel;
  }
}
