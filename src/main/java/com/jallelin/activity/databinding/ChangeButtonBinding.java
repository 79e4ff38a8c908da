/*
 * Base binding for the change-button layout, exposing its one image view as a public field for
 * subclasses to fill. Every inflate overload ends in inflateInternal with the same layout id, and
 * both bind overloads end in the library's lookup for that id. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the ones that take it.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeButton;

  protected ChangeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is fixed at construction, so a subclass must locate the view before calling
    // this constructor.
    this.changeButton = changeButton;
  }

  @NonNull
  public static ChangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain reaches inflateInternal with a null parent and attachToRoot false, so the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument form, this one passes the caller's parent and attach choice
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeButtonBinding>inflateInternal(inflater, com.jallelin.activity.ActivityResources.LayoutIds.changeButton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeButtonBinding>inflateInternal(inflater, com.jallelin.activity.ActivityResources.LayoutIds.changeButton, null, false, component);
  }

  public static ChangeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not a
    // ChangeButtonBinding.
    return (ChangeButtonBinding)bind(component, view, com.jallelin.activity.ActivityResources.LayoutIds.changeButton);
  }
}
