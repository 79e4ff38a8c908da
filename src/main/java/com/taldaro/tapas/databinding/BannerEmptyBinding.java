/*
 * Defines a data-binding holder for a layout that pairs a ViewPager2 banner with an ImageView for
 * an empty state. Every inflate overload ends in inflateInternal, and every bind overload ends in
 * the base class bind, both with com.taldaro.tapas.ResourceIds.ColorIds.d0 as the layout resource
 * id. Overloads that take no binding component supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

public abstract class BannerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final ImageView emptyImage;

  /**
   * A subclass passes in the located ViewPager2 and ImageView; both are stored as final fields and
   * never reassigned.
   */
  protected BannerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, ImageView emptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyImage = emptyImage;
  }

  @NonNull
  public static BannerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BannerEmptyBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.d0, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BannerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BannerEmptyBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.d0, root, attachToRoot, _bindingComponent);
  }

  public static BannerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casting the base result assumes the view was inflated from the same layout; any other layout
    // makes this cast fail.
    return (BannerEmptyBinding)bind(_bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.d0);
  }
}
