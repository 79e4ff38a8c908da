/*
 * Defines a data-binding holder for a reminder layout: body is the binding of a nested layout, and
 * the two header views are optional. All four inflate overloads end in inflateInternal and both
 * bind overloads in the base class bind, each with com.taldaro.tapas.ResourceIds.ColorIds.A0 as
 * the layout resource id. Overloads that take no component pass DataBindingUtil's default one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.header.SpindleModalHeader;
import com.taldaro.components.header.SpindleSubTitleHeader;

public abstract class ReminderBinding extends ViewDataBinding {
  /**
   * Holds a whole nested binding, not a single view; reach the body's views through its own
   * fields.
   */
  @NonNull
  public final ReminderD3Binding body;

  /**
   * Marked nullable, unlike body, so callers must check both header fields before use.
   */
  @Nullable
  public final SpindleSubTitleHeader reminderHeader;

  @Nullable
  public final SpindleModalHeader reminderModalHeader;

  /**
   * Stores the nested binding and both headers exactly as the subclass passes them, including null
   * headers.
   */
  protected ReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReminderD3Binding body, SpindleSubTitleHeader reminderHeader,
      SpindleModalHeader reminderModalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.reminderHeader = reminderHeader;
    this.reminderModalHeader = reminderModalHeader;
  }

  @NonNull
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<ReminderBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.A0, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ReminderBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.A0, root, attachToRoot, _bindingComponent);
  }

  public static ReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from this same layout id.
    return (ReminderBinding)bind(_bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.A0);
  }
}
