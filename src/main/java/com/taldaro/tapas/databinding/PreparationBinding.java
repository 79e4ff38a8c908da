/*
 * Abstract binding type that holds one ProgressBar and a BookPreparationViewModel for the
 * preparation_activity layout. Each static inflate and bind method ends in a ViewDataBinding call
 * with that layout id. The overloads without a component argument only add the default binding
 * component before forwarding. The view model reaches the binding only through setViewModel, which
 * a subclass implements, and getViewModel reads it back.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.preparation.viewmodel.BookPreparationViewModel;

/**
 * Binding for preparation_activity: the download progress of a deep-linked book.
 */
public abstract class PreparationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar preparationProgress;

  @Bindable
  protected BookPreparationViewModel mViewModel;

  /**
   * The subclass passes the progress bar it found in the inflated layout; it is stored after the
   * base class is set up and is never reassigned.
   */
  protected PreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar preparationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preparationProgress = preparationProgress;
  }

  public abstract void setViewModel(@Nullable BookPreparationViewModel viewModel);

  @Nullable
  public BookPreparationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the inflated view to root, while false uses
    // root only to supply layout params.
    return ViewDataBinding.<PreparationBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.preparation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.preparation_activity, null, false, component);
  }

  public static PreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to preparation_activity, since the result is cast to this type and a
    // binding for any other layout fails the cast.
    return (PreparationBinding)bind(component, view, com.taldaro.tapas.R.layout.preparation_activity);
  }
}
