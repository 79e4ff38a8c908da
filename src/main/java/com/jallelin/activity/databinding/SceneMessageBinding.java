/*
 * Abstract binding for R.layout.scene_message that exposes a SpindleText named message and an
 * image view named scene, with no variables. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result. Overloads
 * without a component argument use DataBindingUtil's default component.
 * SceneMessageCardBindingImpl extends this type with a CardView root.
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
import com.taldaro.components.SpindleText;

public abstract class SceneMessageBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText message;

  @NonNull
  public final AppCompatImageView scene;

  /**
   * The parameter order is message then scene, and subclasses must pass their slots in that order.
   */
  protected SceneMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText message, AppCompatImageView scene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.scene = scene;
  }

  public static SceneMessageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot leaves the view unattached while still taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneMessageBinding)bind(component, view, R.layout.scene_message);
  }

  @Deprecated
  @NonNull
  public static SceneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base result to this type.
    return (SceneMessageBinding)inflateInternal(inflater, R.layout.scene_message, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return (SceneMessageBinding)inflateInternal(inflater, R.layout.scene_message, null, false, component);
  }
}
