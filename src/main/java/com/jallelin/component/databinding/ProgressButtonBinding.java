/*
 * Declares the abstract data binding for the progress_button layout, which holds its text button
 * and Lottie progress animation as public fields. Every inflate and bind overload fills in
 * DataBindingUtil's default component when none is given. Each one ends in ViewDataBinding's
 * inflateInternal or bind for this layout, and those calls choose and construct the concrete
 * subclass.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallelin.component.R;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView defaultButton;

  @NonNull
  public final LottieAnimationView inProgress;

  /**
   * _localFieldCount sizes the observers for watched fields. Both views arrive already located by
   * the subclass.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView defaultButton, LottieAnimationView inProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultButton = defaultButton;
    this.inProgress = inProgress;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the library does any attaching rather than
    // a manual addView.
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, null, false, component);
  }

  public static ProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from progress_button. The layout id selects
    // which binding class is built.
    return (ProgressButtonBinding)bind(component, view, R.layout.progress_button);
  }
}
