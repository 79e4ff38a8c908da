/*
 * Holds typed references to the views of the delete_auth layout, plus a DeleteAuthViewModel slot
 * that the layout's binding expressions read. Callers get an instance only through inflate or
 * bind, and each of these hands ResourceIds.ColorIds.delete_auth to the data binding library.
 * setViewModel is abstract, so the object returned is always a concrete subclass the library
 * creates. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindleCheckBox;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.auth.deleteAuth.DeleteAuthViewModel;

public abstract class DeleteAuthBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SpindleCheckBox checkAgree;

  @androidx.annotation.NonNull
  public final SpindleButton deleteAuthProcessButton;

  @androidx.annotation.NonNull
  public final SpindleText explanation;

  @androidx.annotation.NonNull
  public final SpindleSubTitleHeader header;

  @androidx.annotation.NonNull
  public final ImageView icWarning;

  @androidx.annotation.NonNull
  public final SpindleText subExplanation1;

  @androidx.annotation.NonNull
  public final SpindleText subExplanation2;

  @androidx.annotation.NonNull
  public final SpindleText subtitle;

  @Bindable
  protected DeleteAuthViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected DeleteAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleCheckBox checkAgree, SpindleButton deleteAuthProcessButton, SpindleText explanation,
      SpindleSubTitleHeader header, ImageView icWarning, SpindleText subExplanation1,
      SpindleText subExplanation2, SpindleText subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.deleteAuthProcessButton = deleteAuthProcessButton;
    this.explanation = explanation;
    this.header = header;
    this.icWarning = icWarning;
    this.subExplanation1 = subExplanation1;
    this.subExplanation2 = subExplanation2;
    this.subtitle = subtitle;
  }

  /**
   * The concrete subclass supplies the body; the parameter accepts null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable DeleteAuthViewModel viewModel);

  @androidx.annotation.Nullable
  public DeleteAuthViewModel getViewModel() {
    // Returns the field as it is stored, so the result is null before any view model has been set.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static DeleteAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a detached view tree by going through the two-argument overload, which passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DeleteAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DeleteAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The inflater builds the tree from the resource id ResourceIds.ColorIds.delete_auth. With
    // attachToRoot true the tree is added to root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.delete_auth, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DeleteAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The explicit type argument fixes the generic return type of inflateInternal to this class.
    return ViewDataBinding.<DeleteAuthBinding>inflateInternal(inflater, ResourceIds.ColorIds.delete_auth, null, false, bindingComponent);
  }

  public static DeleteAuthBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAuthBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of a tree built from the same resource id; the cast narrows the
    // library's ViewDataBinding result to this type.
    return (DeleteAuthBinding)bind(bindingComponent, view, ResourceIds.ColorIds.delete_auth);
  }
}
