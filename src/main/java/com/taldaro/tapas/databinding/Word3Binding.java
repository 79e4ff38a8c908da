/*
 * Gives typed access to the word3 layout's text view. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * View references for a single word text, which is also the root.
 */
public abstract class Word3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView word;

  protected Word3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.word = word;
  }

  @NonNull
  public static Word3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Word3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<Word3Binding>inflateInternal(inflater, R.layout.word3, root, attachToRoot, component);
  }

  @NonNull
  public static Word3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Word3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params have nothing to be resolved against, and the
    // view is not attached anywhere.
    return ViewDataBinding.<Word3Binding>inflateInternal(inflater, R.layout.word3, null, false, component);
  }

  public static Word3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Word3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for the word3 layout id, so the view must come from that
    // layout.
    return (Word3Binding)bind(component, view, R.layout.word3);
  }
}
