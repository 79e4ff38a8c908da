/*
 * Exposes typed handles to three views of the complete_photo layout: a Lottie animation, a
 * FrameLayout and an image view. Static methods produce an instance either by binding a view that
 * already exists or by inflating the layout. Every overload ends in one of two ViewDataBinding
 * helpers, bind or inflateInternal, always with the same layout id. The overloads that take no
 * component pass DataBindingUtil's default component. A concrete subclass hands the views to the
 * constructor once, and they stay fixed after that.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CompletePhotoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LottieAnimationView completeEffect;

  @androidx.annotation.NonNull
  public final FrameLayout completePhoto;

  @androidx.annotation.NonNull
  public final AppCompatImageView completePhotoBookCover;

  protected CompletePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView completeEffect, FrameLayout completePhoto,
      AppCompatImageView completePhotoBookCover) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it; the view fields are set afterwards and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeEffect = completeEffect;
    this.completePhoto = completePhoto;
    this.completePhotoBookCover = completePhotoBookCover;
  }

  public static CompletePhotoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CompletePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletePhotoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast without a check, so a layout id that resolves to a binding class outside
    // this hierarchy fails here with ClassCastException.
    return (CompletePhotoBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.complete_photo);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompletePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (CompletePhotoBinding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.complete_photo, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CompletePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompletePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a view tree.
    return (CompletePhotoBinding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.complete_photo, null, false, component);
  }
}
