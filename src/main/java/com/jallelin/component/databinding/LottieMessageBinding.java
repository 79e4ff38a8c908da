/*
 * Typed handle for the lottie_message layout, exposing a Lottie animation view and a message text
 * view. The public overloads fill in DataBindingUtil.getDefaultComponent(). They then forward to
 * the deprecated overloads, which hand the lottie_message layout id to ViewDataBinding and cast
 * the binding it returns. Inflation can attach the layout to a parent or leave it detached, and
 * bind wraps a view that has already been inflated.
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
import com.jallelin.component.ResourceIds;

public abstract class LottieMessageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Subclasses supply the located animation and message views, so both fields are final and set
   * once.
   */
  protected LottieMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.message = message;
  }

  /**
   * root provides layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static LottieMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from the lottie_message layout, because the deprecated overload looks the
   * binding up by that layout id.
   */
  public static LottieMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LottieMessageBinding>inflateInternal(inflater, ResourceIds.layout.lottie_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LottieMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LottieMessageBinding>inflateInternal(inflater, ResourceIds.layout.lottie_message, null, false, component);
  }

  @Deprecated
  public static LottieMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LottieMessageBinding)bind(component, view, ResourceIds.layout.lottie_message);
  }
}
