/*
 * Holds direct references to the six views of the spindle_dialog layout: an icon, title and
 * message texts, two buttons and a button group. Dialog code can fill these in without looking
 * views up by id. Instances come from the static bind and inflate methods, which go through
 * ViewDataBinding with the spindle_dialog layout id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.dialog.SpindleDialogButtonGroup;

public abstract class SpindleDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SpindleDialogButtonGroup dialogButtonGroup;

  @androidx.annotation.NonNull
  public final AppCompatImageView dialogIcon;

  @androidx.annotation.NonNull
  public final SpindleText dialogMessage;

  @androidx.annotation.NonNull
  public final SpindleButton dialogPrimary;

  @androidx.annotation.NonNull
  public final SpindleButton dialogSecondary;

  @androidx.annotation.NonNull
  public final SpindleText dialogTitle;

  protected SpindleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleDialogButtonGroup dialogButtonGroup, AppCompatImageView dialogIcon,
      SpindleText dialogMessage, SpindleButton dialogPrimary, SpindleButton dialogSecondary,
      SpindleText dialogTitle) {
    // Fields are assigned from the parameters by position, so a subclass must pass the group,
    // icon, message, primary, secondary and title views in that order; swapping two views of the
    // same type, such as the two buttons, would compile but wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonGroup = dialogButtonGroup;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogPrimary = dialogPrimary;
    this.dialogSecondary = dialogSecondary;
    this.dialogTitle = dialogTitle;
  }

  public static SpindleDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from spindle_dialog and inflates nothing itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SpindleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the Deprecated four-argument overload does the inflation
    // and the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpindleDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SpindleDialogBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.spindle_dialog);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SpindleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SpindleDialogBinding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.spindle_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SpindleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SpindleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (SpindleDialogBinding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.spindle_dialog, null, false, component);
  }
}
