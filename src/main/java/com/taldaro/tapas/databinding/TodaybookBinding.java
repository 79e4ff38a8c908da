/*
 * Binds the todaybook layout, exposing its two text views, image and button as final fields
 * together with a bindable User. The static factories inflate R.layout.todaybook or bind an
 * existing view of it through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed. The concrete binding fills the view fields through the protected constructor and
 * implements setUser, while getUser reads the shared mUser field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.talnerex.rest.response.dao.User;

public abstract class TodaybookBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText content;

  @NonNull
  public final SpindleButton goToTodaybook;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SpindleText title;

  @Bindable
  protected User mUser;

  /**
   * The views arrive already resolved from the layout, and each is stored once.
   */
  protected TodaybookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText content, SpindleButton goToTodaybook, ImageView image, SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goToTodaybook = goToTodaybook;
    this.image = image;
    this.title = title;
  }

  /**
   * The concrete binding implements this; null is accepted.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static TodaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodaybookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TodaybookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.todaybook.
    return ViewDataBinding.<TodaybookBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.todaybook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TodaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodaybookBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.todaybook, null, false, component);
  }

  @Deprecated
  public static TodaybookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding; the cast narrows the result.
    return (TodaybookBinding)bind(component, view, com.taldaro.tapas.R.layout.todaybook);
  }
}
