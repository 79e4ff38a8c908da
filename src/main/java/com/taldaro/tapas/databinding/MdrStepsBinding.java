/*
 * Holds typed references to the five image views of the mdr_steps layout and offers static entry
 * points that either inflate that layout or attach to a view already built from it. Each public
 * bind or inflate overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which hands R.layout.mdr_steps to ViewDataBinding and casts what comes
 * back. The view fields are final and set once in the constructor, so a binding always points at
 * the same views.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public abstract class MdrStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mdrListen;

  @NonNull
  public final AppCompatImageView mdrRead;

  @NonNull
  public final AppCompatImageView mdrSpeak;

  @NonNull
  public final AppCompatImageView mdrWarmup;

  @NonNull
  public final AppCompatImageView mdrWrapup;

  /**
   * Only a subclass can call this protected constructor of an abstract class, and it must pass all
   * five views, because the NonNull fields promise them to callers.
   */
  protected MdrStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mdrListen, AppCompatImageView mdrRead, AppCompatImageView mdrSpeak,
      AppCompatImageView mdrWarmup, AppCompatImageView mdrWrapup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdrListen = mdrListen;
    this.mdrRead = mdrRead;
    this.mdrSpeak = mdrSpeak;
    this.mdrWarmup = mdrWarmup;
    this.mdrWrapup = mdrWrapup;
  }

  public static MdrStepsBinding bind(@NonNull View view) {
    // The component is the one DataBindingUtil holds globally, so every binding made through this
    // overload shares it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdrStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdrStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root element's layout_ attributes are not
    // resolved against any parent and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdrStepsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view turns out to belong to a binding of another
    // class.
    return (MdrStepsBinding)bind(bindingComponent, view, R.layout.mdr_steps);
  }

  @Deprecated
  @NonNull
  public static MdrStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // this call.
    return (MdrStepsBinding)inflateInternal(inflater, R.layout.mdr_steps, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MdrStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MdrStepsBinding)inflateInternal(inflater, R.layout.mdr_steps, null, false, bindingComponent);
  }
}
