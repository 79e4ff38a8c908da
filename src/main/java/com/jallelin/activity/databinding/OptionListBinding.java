/*
 * Declares the binding type for the option list layout and exposes its LinearLayoutCompat
 * container as a public field. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the option list layout id. They differ only in
 * whether a parent is given and which binding component is used; the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;

public abstract class OptionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat optionContainer;

  protected OptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat optionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent is used only for layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.optionList, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.optionList, null, false, component);
  }

  public static OptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must come from the option
    // list layout.
    return (OptionListBinding)bind(component, view, LauraResources.LayoutIds.optionList);
  }
}
