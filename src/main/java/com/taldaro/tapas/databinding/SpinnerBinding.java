/*
 * Exposes the spinner layout's two text views to code that inflates or binds it. Every static
 * overload fills in a missing component from DataBindingUtil's default. Each overload then hands
 * off to ViewDataBinding's inflateInternal or bind, using R.layout.spinner. A subclass supplies
 * the two views through the protected constructor.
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
import com.taldaro.tapas.R;

/**
 * View references for a progress text and its step text.
 */
public abstract class SpinnerBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText progressTextStep;

  @NonNull
  public final SpindleText progressText;

  /**
   * Subclasses pass the views they found in the inflated layout, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText progressTextStep,
      SpindleText progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTextStep = progressTextStep;
    this.progressText = progressText;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<SpinnerBinding>inflateInternal(inflater, R.layout.spinner, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<SpinnerBinding>inflateInternal(inflater, R.layout.spinner, null, false, component);
  }

  public static SpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call goes to the inherited ViewDataBinding.bind with the layout id, not
    // to the two-argument overload here.
    return (SpinnerBinding)bind(component, view, R.layout.spinner);
  }
}
