/*
 * Exposes the views of the change_password layout (three SpindleTextField inputs, a subtitle
 * header and a submit button) and inflates or binds that layout. Overloads without a component
 * argument take DataBindingUtil.getDefaultComponent and call their deprecated twin. That twin
 * reaches inflateInternal or ViewDataBinding.bind with R.layout.change_password and casts the
 * result to this type. The fields are final and set once in the constructor, so a binding always
 * points at the views of the one tree it was built from.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleTextField;
import com.taldaro.tapas.R;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final SpindleTextField changePasswordConfirm;

  @NonNull
  public final SpindleSubTitleHeader changePasswordHeader;

  @NonNull
  public final SpindleTextField changePasswordNew;

  @NonNull
  public final SpindleTextField changePasswordOrg;

  @NonNull
  public final SpindleButton changePasswordSubmit;

  /**
   * Each view argument goes unchanged into the final field of the same name; all data binding
   * state beyond these references is kept by the superclass.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleTextField changePasswordConfirm, SpindleSubTitleHeader changePasswordHeader,
      SpindleTextField changePasswordNew, SpindleTextField changePasswordOrg,
      SpindleButton changePasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordHeader = changePasswordHeader;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordOrg = changePasswordOrg;
    this.changePasswordSubmit = changePasswordSubmit;
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    // Works only on a view whose tree was inflated from change_password, since the deprecated
    // overload binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the returned binding still refers to
    // the layout's own root view, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding built for change_password being this type or a subclass of
    // it.
    return (ChangePasswordBinding)bind(bindingComponent, view, R.layout.change_password);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChangePasswordBinding)inflateInternal(inflater, R.layout.change_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and left detached, so the caller must add the
    // binding's root view to a hierarchy before it is shown.
    return (ChangePasswordBinding)inflateInternal(inflater, R.layout.change_password, null, false, bindingComponent);
  }
}
