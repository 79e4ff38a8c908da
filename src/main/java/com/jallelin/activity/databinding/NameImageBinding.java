/*
 * Abstract binding for R.layout.name_image that exposes an image view and a text view named name,
 * with no variables. The static overloads route to ViewDataBinding's bind or inflateInternal with
 * that layout id and cast the result. Callers that give no component get DataBindingUtil's
 * default.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;

public abstract class NameImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Receives the mapped views from a subclass, and stores them in final fields that never change
   * afterwards.
   */
  protected NameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public static NameImageBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NameImageBinding)bind(component, view, R.layout.name_image);
  }

  @Deprecated
  @NonNull
  public static NameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the only difference from the non-deprecated overload above.
    return (NameImageBinding)inflateInternal(inflater, R.layout.name_image, root, attachToRoot, component);
  }

  @NonNull
  public static NameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return (NameImageBinding)inflateInternal(inflater, R.layout.name_image, null, false, component);
  }
}
