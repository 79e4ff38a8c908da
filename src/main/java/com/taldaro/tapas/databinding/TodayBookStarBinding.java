/*
 * A typed holder for a three-star layout in which each star, numbered 1 to 3, is an image paired
 * with a Lottie animation view. The static bind and inflate methods turn a view or an inflater
 * into an instance through ViewDataBinding.bind or inflateInternal, using the id
 * ResourceIds.ColorIds.today_book_star. They substitute DataBindingUtil.getDefaultComponent() when
 * no component is passed. The subclass constructor supplies the six views already found in the
 * layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.tapas.ResourceIds;

public abstract class TodayBookStarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView todayBookStar1;

  @NonNull
  public final LottieAnimationView todayBookStar1Effect;

  @NonNull
  public final AppCompatImageView todayBookStar2;

  @NonNull
  public final LottieAnimationView todayBookStar2Effect;

  @NonNull
  public final AppCompatImageView todayBookStar3;

  @NonNull
  public final LottieAnimationView todayBookStar3Effect;

  /**
   * Parameters alternate image and effect for each star. All images share one type and all effects
   * another, so a swap between stars compiles but pairs the wrong views.
   */
  protected TodayBookStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView todayBookStar1, LottieAnimationView todayBookStar1Effect,
      AppCompatImageView todayBookStar2, LottieAnimationView todayBookStar2Effect,
      AppCompatImageView todayBookStar3, LottieAnimationView todayBookStar3Effect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayBookStar1 = todayBookStar1;
    this.todayBookStar1Effect = todayBookStar1Effect;
    this.todayBookStar2 = todayBookStar2;
    this.todayBookStar2Effect = todayBookStar2Effect;
    this.todayBookStar3 = todayBookStar3;
    this.todayBookStar3Effect = todayBookStar3Effect;
  }

  public static TodayBookStarBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which the component parameter allows to be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayBookStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodayBookStarBinding)bind(component, view, ResourceIds.ColorIds.today_book_star);
  }

  @NonNull
  public static TodayBookStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayBookStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayBookStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root when attachToRoot is true; the result is cast to
    // this type.
    return (TodayBookStarBinding)inflateInternal(inflater, ResourceIds.ColorIds.today_book_star, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TodayBookStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, leaving the view unattached for the caller to place.
    return (TodayBookStarBinding)inflateInternal(inflater, ResourceIds.ColorIds.today_book_star, null, false, component);
  }
}
