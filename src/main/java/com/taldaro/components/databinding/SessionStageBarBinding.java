/*
 * Provides the five stage icons of the session stage bar as non-null image view fields, created
 * from the sessionStageBar layout. The short factories take DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those pass
 * SpindleResources.ComponentIds.sessionStageBar to the ViewDataBinding base. The base creates the
 * concrete subclass, which supplies all five views through the protected constructor.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleResources;

public abstract class SessionStageBarBinding extends ViewDataBinding {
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
   * Parameters arrive as mdrListen, mdrRead, mdrSpeak, mdrWarmup, mdrWrapup and are stored under
   * the same names; a subclass must follow this order, not the layout's.
   */
  protected SessionStageBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mdrListen, AppCompatImageView mdrRead, AppCompatImageView mdrSpeak,
      AppCompatImageView mdrWarmup, AppCompatImageView mdrWrapup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdrListen = mdrListen;
    this.mdrRead = mdrRead;
    this.mdrSpeak = mdrSpeak;
    this.mdrWarmup = mdrWarmup;
    this.mdrWrapup = mdrWrapup;
  }

  /**
   * Binds an already inflated sessionStageBar view with the default component.
   */
  public static SessionStageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionStageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionStageBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base returns a general binding for this view and layout id, which the cast narrows to
    // this type.
    return (SessionStageBarBinding)bind(component, view, SpindleResources.ComponentIds.sessionStageBar);
  }

  @Deprecated
  @NonNull
  public static SessionStageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so attachToRoot true adds the new layout to root.
    return ViewDataBinding.<SessionStageBarBinding>inflateInternal(inflater, SpindleResources.ComponentIds.sessionStageBar, root, attachToRoot, component);
  }

  @NonNull
  public static SessionStageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionStageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionStageBarBinding>inflateInternal(inflater, SpindleResources.ComponentIds.sessionStageBar, null, false, component);
  }
}
