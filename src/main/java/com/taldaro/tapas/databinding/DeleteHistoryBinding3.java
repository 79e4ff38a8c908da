/*
 * Exposes the four checkboxes, the submit button, the divider and the title of the delete_history
 * layout as final fields, together with a DeleteReadHistoryViewModel that binding expressions
 * read. Instances come only from inflate or bind, and each passes
 * ResourceIds.ColorIds.delete_history to ViewDataBinding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and fall through to the overloads that take a component.
 * Because setViewModel is abstract, the returned object is a concrete subclass.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindleCheckBox;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel;

public abstract class DeleteHistoryBinding3 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SpindleCheckBox deleteAll;

  @androidx.annotation.NonNull
  public final SpindleCheckBox deleteAnswer;

  @androidx.annotation.NonNull
  public final SpindleCheckBox deleteLastpage;

  @androidx.annotation.NonNull
  public final SpindleCheckBox deletePen;

  @androidx.annotation.NonNull
  public final SpindleButton deleteSubmit;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final SpindleText title;

  @Bindable
  protected DeleteReadHistoryViewModel mViewModel;

  /**
   * The superclass receives the root view and the count of observed fields; the seven views are
   * then kept as passed.
   */
  protected DeleteHistoryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleCheckBox deleteAll, SpindleCheckBox deleteAnswer, SpindleCheckBox deleteLastpage,
      SpindleCheckBox deletePen, SpindleButton deleteSubmit, View divider, SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAll = deleteAll;
    this.deleteAnswer = deleteAnswer;
    this.deleteLastpage = deleteLastpage;
    this.deletePen = deletePen;
    this.deleteSubmit = deleteSubmit;
    this.divider = divider;
    this.title = title;
  }

  /**
   * Declared without a body here, so the behaviour lives in the concrete binding; null is an
   * allowed argument.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable DeleteReadHistoryViewModel viewModel);

  @androidx.annotation.Nullable
  public DeleteReadHistoryViewModel getViewModel() {
    // Hands back the stored reference directly, or null when nothing has been set.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static DeleteHistoryBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The two-argument overload supplies a null root and attachToRoot false, so the new tree has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DeleteHistoryBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DeleteHistoryBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root contributes layout parameters but does not
    // receive the tree.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.delete_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DeleteHistoryBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Pins the type argument of inflateInternal to this binding class.
    return ViewDataBinding.<DeleteHistoryBinding3>inflateInternal(inflater, ResourceIds.ColorIds.delete_history, null, false, bindingComponent);
  }

  public static DeleteHistoryBinding3 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteHistoryBinding3 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast turns the library result into this type.
    return (DeleteHistoryBinding3)bind(bindingComponent, view, ResourceIds.ColorIds.delete_history);
  }
}
