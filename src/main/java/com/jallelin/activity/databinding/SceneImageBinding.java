/*
 * Abstract data binding for the scene_image layout, exposing its single AppCompatImageView as the
 * final field scene. All four inflate overloads end in inflateInternal with R.layout.scene_image,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that is already inflated.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;

public abstract class SceneImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView scene;

  /**
   * Called by a concrete subclass with the mapped image view; the local field count goes straight
   * to ViewDataBinding.
   */
  protected SceneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView scene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scene = scene;
  }

  @NonNull
  public static SceneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<SceneImageBinding>inflateInternal(inflater, R.layout.scene_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SceneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneImageBinding>inflateInternal(inflater, R.layout.scene_image, root, attachToRoot, component);
  }

  public static SceneImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a scene_image layout; the generic binding returned is cast to
    // SceneImageBinding.
    return (SceneImageBinding)bind(component, view, R.layout.scene_image);
  }
}
