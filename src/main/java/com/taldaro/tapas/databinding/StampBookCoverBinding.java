/*
 * Declares the binding type for the stampBookCover layout, exposing its cover image and stamp
 * image, and offers static helpers that inflate the layout or bind an existing view into a
 * concrete binding. Each short helper forwards to its component-taking counterpart with
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind with
 * the stampBookCover layout id.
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

import com.taldaro.tapas.ResourceIds;

public abstract class StampBookCoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView stampBookCoverImg;

  @NonNull
  public final AppCompatImageView stampBookCoverStamp;

  protected StampBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView stampBookCoverImg, AppCompatImageView stampBookCoverStamp) {
    // The base constructor keeps the component and root and sets up _localFieldCount observation
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.stampBookCoverImg = stampBookCoverImg;
    this.stampBookCoverStamp = stampBookCoverStamp;
  }

  @NonNull
  public static StampBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StampBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StampBookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StampBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<StampBookCoverBinding>inflateInternal(inflater, ResourceIds.LayoutIds.stampBookCover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StampBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view belongs to no parent yet.
    return ViewDataBinding.<StampBookCoverBinding>inflateInternal(inflater, ResourceIds.LayoutIds.stampBookCover, null, false, component);
  }

  @Deprecated
  public static StampBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for the stampBookCover layout id
    // passed here.
    return (StampBookCoverBinding)bind(component, view, ResourceIds.LayoutIds.stampBookCover);
  }
}
