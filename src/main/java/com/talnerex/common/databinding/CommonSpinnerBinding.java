/*
 * Base binding type for the spinner layout, which exposes no view fields. All of its bind and
 * inflate overloads resolve through the COMMON_SPINNER layout id, use
 * DataBindingUtil.getDefaultComponent() unless a component is given, and cast the result to this
 * type.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonSpinnerBinding extends ViewDataBinding {
  protected CommonSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view passed in must be the spinner layout's root and still carry the
   * "layout/common_spinner_0" tag, because the mapper checks that tag before it builds the
   * binding.
   */
  public static CommonSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSpinnerBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.COMMON_SPINNER);
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonSpinnerBinding)inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.COMMON_SPINNER, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached.
   */
  @NonNull
  public static CommonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonSpinnerBinding)inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.COMMON_SPINNER, null, false, component);
  }
}
