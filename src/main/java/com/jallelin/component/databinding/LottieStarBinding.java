/*
 * Typed handle for the lottie_star layout, whose only exposed view is a Lottie animation. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * The deprecated overloads pass the lottie_star layout id to ViewDataBinding and cast the concrete
 * binding it creates. Inflation may attach the result to a parent, and bind wraps a view that is
 * already inflated.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallelin.component.ResourceIds;

public abstract class LottieStarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView starAnimation;

  /**
   * Subclasses pass the located animation view, which stays final for the life of the binding.
   */
  protected LottieStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView starAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starAnimation = starAnimation;
  }

  /**
   * root supplies layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static LottieStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must belong to a lottie_star layout, because the lookup is keyed by that layout id.
   */
  public static LottieStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LottieStarBinding>inflateInternal(inflater, ResourceIds.layout.lottie_star, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LottieStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LottieStarBinding>inflateInternal(inflater, ResourceIds.layout.lottie_star, null, false, component);
  }

  @Deprecated
  public static LottieStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LottieStarBinding)bind(component, view, ResourceIds.layout.lottie_star);
  }
}
