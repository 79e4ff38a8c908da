/*
 * Ties the auth_code layout to typed references for its logo image, code text field and confirm
 * button, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.auth_code. When the caller passes no component, DataBindingUtil's default component is
 * used.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.input.SpindleTextField;
import com.taldaro.tapas.R;

public abstract class AuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authLogo;

  @NonNull
  public final SpindleButton codeConfirm;

  @NonNull
  public final SpindleTextField codeField;

  /**
   * The views are handed in already found, so the fields are final and fixed for the life of the
   * binding; _localFieldCount goes straight to the superclass.
   */
  protected AuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authLogo, SpindleButton codeConfirm, SpindleTextField codeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLogo = authLogo;
    this.codeConfirm = codeConfirm;
    this.codeField = codeField;
  }

  @NonNull
  public static AuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated tree is added to root; otherwise
    // root, if present, only supplies layout parameters.
    return ViewDataBinding.<AuthCodeBinding>inflateInternal(inflater, R.layout.auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static AuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthCodeBinding>inflateInternal(inflater, R.layout.auth_code, null, false, component);
  }

  public static AuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthCodeBinding)bind(component, view, R.layout.auth_code);
  }
}
