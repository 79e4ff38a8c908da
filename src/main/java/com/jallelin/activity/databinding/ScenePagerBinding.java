/*
 * Abstract data binding for the scene_pager layout, exposing two arrow images, a
 * DescribeSceneIndicator and a ViewPager2. The concrete subclass created by inflateInternal
 * supplies these views through the protected constructor, which keeps them in final fields. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with the default
 * DataBindingComponent. The one-argument form inflates with no parent and without attaching.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallelin.activity.R;
import com.jallelin.activity.describe_scene.component.DescribeSceneIndicator;

/**
 * The scene list of describe-the-scene: a pager between two arrows, with a page indicator.
 */
public abstract class ScenePagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final DescribeSceneIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ScenePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage,
      DescribeSceneIndicator indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ScenePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root also receives the inflated view; the result is still this
    // binding, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_pager, null, false, DataBindingUtil.getDefaultComponent());
  }
}
