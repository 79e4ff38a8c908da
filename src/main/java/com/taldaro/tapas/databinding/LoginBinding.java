/*
 * Exposes the twelve views of the s_activity_auth_login layout (inputs, buttons, links and
 * separators) through final fields set once at construction. Callers get an instance from a static
 * factory: inflate builds the layout, and bind attaches to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Only those deprecated overloads call ViewDataBinding and cast the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleLink;
import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.input.SpindleInput;
import com.taldaro.tapas.R;

public abstract class LoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView authLogo;

  @NonNull
  public final SpindleText centerText;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final SpindleLink findId;

  @NonNull
  public final SpindleLink findPassword;

  @NonNull
  public final SpindleText findSeparator;

  @NonNull
  public final SpindleInput idField;

  @NonNull
  public final SpindleButton login;

  /**
   * loginKakao and loginWhalespace are typed as plain View, so without a cast only View methods,
   * such as click listeners and visibility, are available on them.
   */
  @NonNull
  public final View loginKakao;

  @NonNull
  public final View loginWhalespace;

  @NonNull
  public final SpindleInput passwordField;

  @NonNull
  public final SpindleLink register;

  /**
   * The arguments arrive in alphabetical field order and are assigned one to one; the base
   * constructor runs first, as Java requires.
   */
  protected LoginBinding(Object dataBindingComponent, View root, int localFieldCount,
      ImageView authLogo, SpindleText centerText, RelativeLayout divider, SpindleLink findId,
      SpindleLink findPassword, SpindleText findSeparator, SpindleInput idField,
      SpindleButton login, View loginKakao, View loginWhalespace, SpindleInput passwordField,
      SpindleLink register) {
    super(dataBindingComponent, root, localFieldCount);
    this.authLogo = authLogo;
    this.centerText = centerText;
    this.divider = divider;
    this.findId = findId;
    this.findPassword = findPassword;
    this.findSeparator = findSeparator;
    this.idField = idField;
    this.login = login;
    this.loginKakao = loginKakao;
    this.loginWhalespace = loginWhalespace;
    this.passwordField = passwordField;
    this.register = register;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (LoginBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.s_activity_auth_login, root, attachToRoot,
            dataBindingComponent);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (LoginBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.s_activity_auth_login, null, false,
            dataBindingComponent);
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // bind(Object, View, int) is the inherited ViewDataBinding helper; the cast assumes the view
    // was inflated from s_activity_auth_login.
    return (LoginBinding) bind(dataBindingComponent, view, R.layout.s_activity_auth_login);
  }
}
