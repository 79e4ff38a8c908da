/*
 * Collects the views of the s_view_recommend_pager layout, among them a ViewPager2 and a
 * LottieAnimationView, into final fields set once in the constructor. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view of it. The versions without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which do the cast.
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

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.level.recommend.view.LevelRecommendRadioGroupView;

public abstract class RecommendPagerBinding extends ViewDataBinding {

  @NonNull
  public final SpindleSubTitleHeader header;

  @NonNull
  public final LevelRecommendRadioGroupView itemPosition;

  /**
   * Stored like the view fields; anything inside it is reached through
   * LevelRecommendThumbnailBinding's own members.
   */
  @NonNull
  public final LevelRecommendThumbnailBinding levelRecommendThumbnailView;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ViewPager2 recommendPager;

  @NonNull
  public final LottieAnimationView spinner;

  /**
   * The parameters follow the field order and each is assigned once; the base constructor receives
   * the component, root and local field count first.
   */
  protected RecommendPagerBinding(Object dataBindingComponent, View root, int localFieldCount,
      SpindleSubTitleHeader header, LevelRecommendRadioGroupView itemPosition,
      LevelRecommendThumbnailBinding levelRecommendThumbnailView, ImageView next,
      ImageView previous, ViewPager2 recommendPager, LottieAnimationView spinner) {
    super(dataBindingComponent, root, localFieldCount);
    this.header = header;
    this.itemPosition = itemPosition;
    this.levelRecommendThumbnailView = levelRecommendThumbnailView;
    this.next = next;
    this.previous = previous;
    this.recommendPager = recommendPager;
    this.spinner = spinner;
  }

  @NonNull
  public static RecommendPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal builds s_view_recommend_pager under root, attaching it only when
    // attachToRoot is true, and the result is cast to this type.
    return (RecommendPagerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.s_view_recommend_pager, root, attachToRoot,
            dataBindingComponent);
  }

  @NonNull
  public static RecommendPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return (RecommendPagerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.s_view_recommend_pager, null, false,
            dataBindingComponent);
  }

  @Deprecated
  public static RecommendPagerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (RecommendPagerBinding) bind(dataBindingComponent, view, R.layout.s_view_recommend_pager);
  }
}
