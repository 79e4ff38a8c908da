/*
 * Maps the device_management layout onto typed fields for a deregister button and two text views
 * for a device's name and registration date, and offers static factories to inflate the layout or
 * bind an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin does the
 * real work through ViewDataBinding with R.layout.device_management.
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
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.R;

public abstract class DeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final SpindleButton deviceManagementDeregister;

  @NonNull
  public final SpindleText deviceManagementName;

  @NonNull
  public final SpindleText deviceManagementRegisteredDate;

  protected DeviceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleButton deviceManagementDeregister, SpindleText deviceManagementName,
      SpindleText deviceManagementRegisteredDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceManagementDeregister = deviceManagementDeregister;
    this.deviceManagementName = deviceManagementName;
    this.deviceManagementRegisteredDate = deviceManagementRegisteredDate;
  }

  @NonNull
  public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagementBinding>inflateInternal(inflater, R.layout.device_management, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<DeviceManagementBinding>inflateInternal(inflater, R.layout.device_management, null, false, component);
  }

  public static DeviceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the superclass resolves the binding from this layout id; the view
    // passed in must come from the device_management layout.
    return (DeviceManagementBinding)bind(component, view, R.layout.device_management);
  }
}
