/*
 * Wraps the device management fragment layout, a modal header above a FragmentContainerView. The
 * short factories fall through to the deprecated overloads with DataBindingUtil's default
 * component, and those inflate or bind using the device_management_fragment id. No variables are
 * declared, so callers work only with the two exposed views.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.header.SpindleModalHeader;

public abstract class DeviceManagementFragmentBinding extends ViewDataBinding {
  /**
   * Fragments shown inside the modal are placed in this container by the caller's FragmentManager,
   * and nothing here manages them.
   */
  @NonNull
  public final FragmentContainerView deviceManagementFragmentContainer;

  @NonNull
  public final SpindleModalHeader modalHeader;

  protected DeviceManagementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView deviceManagementFragmentContainer,
      SpindleModalHeader modalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceManagementFragmentContainer = deviceManagementFragmentContainer;
    this.modalHeader = modalHeader;
  }

  @NonNull
  public static DeviceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is passed with attachToRoot true, the inflated root is added to that parent
    // before returning. With false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // when it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagementFragmentBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.device_management_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceManagementFragmentBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.device_management_fragment, null, false, component);
  }

  @Deprecated
  public static DeviceManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for this view is of this layout's type.
    return (DeviceManagementFragmentBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.device_management_fragment);
  }
}
