/*
 * Binds the today_book_complete layout: a Lottie animation view, a RoundedButton and a
 * RoundedTitle, with no view model. inflate creates the tree from
 * ResourceIds.ColorIds.today_book_complete, while bind wraps a tree that already exists. The
 * overloads without a component argument insert DataBindingUtil.getDefaultComponent() and hand off
 * to the full overloads.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.components.button.RoundedButton;
import com.talnerex.components.title.RoundedTitle;

public abstract class TodayBookCompleteBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LottieAnimationView todayBookCompleteConfetti;

  @androidx.annotation.NonNull
  public final RoundedButton todayBookCompleteConfirm;

  @androidx.annotation.NonNull
  public final RoundedTitle todayBookCompleteTitle;

  /**
   * Keeps the three views as passed; the superclass gets the root view and the number of observed
   * fields.
   */
  protected TodayBookCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView todayBookCompleteConfetti, RoundedButton todayBookCompleteConfirm,
      RoundedTitle todayBookCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayBookCompleteConfetti = todayBookCompleteConfetti;
    this.todayBookCompleteConfirm = todayBookCompleteConfirm;
    this.todayBookCompleteTitle = todayBookCompleteTitle;
  }

  @androidx.annotation.NonNull
  public static TodayBookCompleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, because the delegate passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TodayBookCompleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and the attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TodayBookCompleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // LayoutInflater builds the tree from ResourceIds.ColorIds.today_book_complete, adding it to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.today_book_complete, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TodayBookCompleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The type argument fixes what inflateInternal returns to this class.
    return ViewDataBinding.<TodayBookCompleteBinding>inflateInternal(inflater, ResourceIds.ColorIds.today_book_complete, null, false, bindingComponent);
  }

  public static TodayBookCompleteBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayBookCompleteBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must come from the same resource id, because the cast expects this binding type.
    return (TodayBookCompleteBinding)bind(bindingComponent, view, ResourceIds.ColorIds.today_book_complete);
  }
}
