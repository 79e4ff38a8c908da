/*
 * Exposes the views of the device management list layout. These are guide texts, a header, the
 * current device shown through a nested DeviceManagementBinding, and a RecyclerView for other
 * devices. Callers inflate or bind it through the static factories, which route through
 * DataBindingUtil's default component to the ViewDataBinding helpers with the
 * device_management_list id. No variables are declared, so the caller fills in all content through
 * the exposed fields.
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

public abstract class DeviceManagementListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a single view. Its own views are reached
   * through its fields, and its root sits inside this layout's hierarchy.
   */
  @NonNull
  public final DeviceManagementBinding currentDevice;

  @NonNull
  public final View deviceManagementDivider;

  @NonNull
  public final View deviceManagementGuideArea;

  @NonNull
  public final SpindleText deviceManagementGuideMessage1;

  @NonNull
  public final SpindleText deviceManagementGuideMessage2;

  @NonNull
  public final SpindleText deviceManagementGuideTitle;

  @NonNull
  public final SpindleSubTitleHeader deviceManagementHeader;

  @NonNull
  public final SpindleText deviceManagementMineTitle;

  /**
   * The rows come from whatever adapter the caller sets; this binding sets none.
   */
  @NonNull
  public final RecyclerView deviceManagementOtherDevices;

  /**
   * The arguments follow the same order as the fields. _localFieldCount is handed to
   * ViewDataBinding for its observer tracking.
   */
  protected DeviceManagementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceManagementBinding currentDevice, View deviceManagementDivider,
      View deviceManagementGuideArea, SpindleText deviceManagementGuideMessage1,
      SpindleText deviceManagementGuideMessage2, SpindleText deviceManagementGuideTitle,
      SpindleSubTitleHeader deviceManagementHeader, SpindleText deviceManagementMineTitle,
      RecyclerView deviceManagementOtherDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDevice = currentDevice;
    this.deviceManagementDivider = deviceManagementDivider;
    this.deviceManagementGuideArea = deviceManagementGuideArea;
    this.deviceManagementGuideMessage1 = deviceManagementGuideMessage1;
    this.deviceManagementGuideMessage2 = deviceManagementGuideMessage2;
    this.deviceManagementGuideTitle = deviceManagementGuideTitle;
    this.deviceManagementHeader = deviceManagementHeader;
    this.deviceManagementMineTitle = deviceManagementMineTitle;
    this.deviceManagementOtherDevices = deviceManagementOtherDevices;
  }

  @NonNull
  public static DeviceManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, in the same way as the two-argument
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagementListBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.device_management_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceManagementListBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.device_management_list, null, false, component);
  }

  @Deprecated
  public static DeviceManagementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through so that a custom DataBindingComponent can be used. The view
    // still has to come from the device_management_list layout.
    return (DeviceManagementListBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.device_management_list);
  }
}
