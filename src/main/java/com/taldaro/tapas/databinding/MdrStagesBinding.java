/*
 * Holds the mdr_stages layout's five MdrStageItemView views as the final fields mdrWarmup,
 * mdrListen, mdrRead, mdrSpeak and mdrWrapup. The inflate methods create a new tree from
 * R.layout.mdr_stages, and bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.mdr.MdrStageItemView;

public abstract class MdrStagesBinding extends ViewDataBinding {
  @NonNull
  public final MdrStageItemView mdrListen;

  @NonNull
  public final MdrStageItemView mdrRead;

  @NonNull
  public final MdrStageItemView mdrSpeak;

  @NonNull
  public final MdrStageItemView mdrWarmup;

  @NonNull
  public final MdrStageItemView mdrWrapup;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass the views in this
   * same order, or the fields will point at the wrong stage views.
   */
  protected MdrStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MdrStageItemView mdrListen, MdrStageItemView mdrRead, MdrStageItemView mdrSpeak,
      MdrStageItemView mdrWarmup, MdrStageItemView mdrWrapup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdrListen = mdrListen;
    this.mdrRead = mdrRead;
    this.mdrSpeak = mdrSpeak;
    this.mdrWarmup = mdrWarmup;
    this.mdrWrapup = mdrWrapup;
  }

  @NonNull
  public static MdrStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdrStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. If attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<MdrStagesBinding>inflateInternal(inflater, R.layout.mdr_stages, root, attachToRoot, component);
  }

  @NonNull
  public static MdrStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdrStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MdrStagesBinding>inflateInternal(inflater, R.layout.mdr_stages, null, false, component);
  }

  public static MdrStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdrStagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.mdr_stages, or the cast will not hold.
    return (MdrStagesBinding)bind(component, view, R.layout.mdr_stages);
  }
}
