/*
 * Binding base type for the mode_selector layout, exposing five radio buttons for the listen,
 * read, speak, warmup and wrapup entries. The bind and inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.mode_selector to ViewDataBinding and cast the result. The subclass chooses which mapped
 * view fills each field.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.R;

public abstract class ModeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mdrListen;

  @NonNull
  public final RadioButton mdrRead;

  @NonNull
  public final RadioButton mdrSpeak;

  @NonNull
  public final RadioButton mdrWarmup;

  @NonNull
  public final RadioButton mdrWrapup;

  /**
   * The arguments arrive in listen, read, speak, warmup, wrapup order, which need not match the
   * order in which the views were mapped.
   */
  protected ModeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mdrListen, RadioButton mdrRead, RadioButton mdrSpeak, RadioButton mdrWarmup,
      RadioButton mdrWrapup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdrListen = mdrListen;
    this.mdrRead = mdrRead;
    this.mdrSpeak = mdrSpeak;
    this.mdrWarmup = mdrWarmup;
    this.mdrWrapup = mdrWrapup;
  }

  public static ModeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModeSelectorBinding)bind(component, view, R.layout.mode_selector);
  }

  @Deprecated
  @NonNull
  public static ModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the result is left unattached.
    return (ModeSelectorBinding)ViewDataBinding.<ModeSelectorBinding>inflateInternal(inflater, R.layout.mode_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated selector is returned detached.
    return (ModeSelectorBinding)ViewDataBinding.<ModeSelectorBinding>inflateInternal(inflater, R.layout.mode_selector, null, false, component);
  }
}
