/*
 * Wraps the level layout and exposes its ImageView as the level field. The inflate methods build a
 * fresh tree from R.layout.level and bind wraps an existing one. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public abstract class LevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView level;

  /**
   * Keeps the ImageView handed over by the subclass, while the base class records the root and the
   * binding component.
   */
  protected LevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView level) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
  }

  @NonNull
  public static LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelBinding>inflateInternal(inflater, R.layout.level, root, attachToRoot, component);
  }

  @NonNull
  public static LevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and gets no
    // parent layout parameters.
    return ViewDataBinding.<LevelBinding>inflateInternal(inflater, R.layout.level, null, false, component);
  }

  public static LevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already carries R.layout.level.
    return (LevelBinding)bind(component, view, R.layout.level);
  }
}
