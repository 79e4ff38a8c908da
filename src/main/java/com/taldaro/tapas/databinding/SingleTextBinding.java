/*
 * Gives typed access to a layout with a single SpindleText named text and no bound variables.
 * Views come from the static inflate or bind factories. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that passes
 * ColorIds.single_text to the ViewDataBinding base.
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
import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText text;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText text) {
    // No data variables exist, so beyond the base setup the constructor only stores the one view
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Example: inflate(inflater, parent, true) calls inflateInternal(inflater, ColorIds.single_text,
   * parent, true, default component), which also adds the inflated root to parent.
   */
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, ColorIds.single_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, ColorIds.single_text, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from ColorIds.single_text; no new views are created.
   */
  public static SingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleTextBinding)bind(component, view, ColorIds.single_text);
  }
}
