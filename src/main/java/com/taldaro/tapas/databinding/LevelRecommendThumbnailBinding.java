/*
 * Holds typed references to the views of the recommended level thumbnail and builds such bindings,
 * either by inflating level_recommend_thumbnail_view or by binding a view already inflated from
 * it. A subclass passes the views it found to one of two constructors. The full constructor takes
 * all fifteen views. The shorter one, for a layout without the nested scroll view, forwards null
 * in that slot. Each factory without a component adds the default DataBindingComponent and calls
 * its deprecated counterpart, so every path reaches inflateInternal or bind with the same layout
 * id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.level.recommend.view.LevelRecommendThumbnailImageView;

/**
 * View references for the recommended level thumbnail: the sample page, its explanation and the AR and Lexile rows.
 */
public abstract class LevelRecommendThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText ar;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final HorizontalScrollView primaryScroll;

  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final SpindleText titleText;

  @NonNull
  public final SpindleText lexile;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final HorizontalScrollView secondaryScroll;

  @NonNull
  public final ConstraintLayout thumbnailImageContain;

  @NonNull
  public final SpindleText thumbnailExplain;

  /**
   * This is the only view that may be null, because the shorter constructor leaves it unset, so
   * code that reads it must check for null first.
   */
  @Nullable
  public final NestedScrollView thumbnailScroll;

  @NonNull
  public final ConstraintLayout thumbnailContent;

  @NonNull
  public final ConstraintLayout thumbnailFooter;

  @NonNull
  public final LevelRecommendThumbnailImageView thumbnailView;

  @NonNull
  public final View divider;

  /**
   * Callers must keep this parameter order. Several parameters share a type: four SpindleText,
   * three ImageView, three ConstraintLayout and two HorizontalScrollView. Swapping two of the same
   * type still compiles, but the fields then point at the wrong views.
   */
  protected LevelRecommendThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText ar,
      ImageView primaryImage,
      HorizontalScrollView primaryScroll,
      ImageView extraImage,
      SpindleText titleText,
      SpindleText lexile,
      ImageView secondaryImage,
      HorizontalScrollView secondaryScroll,
      ConstraintLayout thumbnailImageContain,
      SpindleText thumbnailExplain,
      NestedScrollView thumbnailScroll,
      ConstraintLayout thumbnailContent,
      ConstraintLayout thumbnailFooter,
      LevelRecommendThumbnailImageView thumbnailView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.primaryImage = primaryImage;
    this.primaryScroll = primaryScroll;
    this.extraImage = extraImage;
    this.titleText = titleText;
    this.lexile = lexile;
    this.secondaryImage = secondaryImage;
    this.secondaryScroll = secondaryScroll;
    this.thumbnailImageContain = thumbnailImageContain;
    this.thumbnailExplain = thumbnailExplain;
    this.thumbnailScroll = thumbnailScroll;
    this.thumbnailContent = thumbnailContent;
    this.thumbnailFooter = thumbnailFooter;
    this.thumbnailView = thumbnailView;
    this.divider = divider;
  }

  /**
   * For the layout variant without the thumbnail scroll view, which then stays null.
   */
  protected LevelRecommendThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText ar, ImageView primaryImage, HorizontalScrollView primaryScroll, ImageView extraImage,
      SpindleText titleText, SpindleText lexile, ImageView secondaryImage,
      HorizontalScrollView secondaryScroll, ConstraintLayout thumbnailImageContain,
      SpindleText thumbnailExplain, ConstraintLayout thumbnailContent,
      ConstraintLayout thumbnailFooter, LevelRecommendThumbnailImageView thumbnailView, View divider) {
    // Delegates with null in the eleventh view position, between thumbnailExplain and
    // thumbnailContent, so every other argument keeps its place.
    this(_bindingComponent, _root, _localFieldCount, ar, primaryImage, primaryScroll, extraImage,
        titleText, lexile, secondaryImage, secondaryScroll, thumbnailImageContain, thumbnailExplain,
        null, thumbnailContent, thumbnailFooter, thumbnailView, divider);
  }

  @NonNull
  public static LevelRecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelRecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to the given parent. Either way the
    // binding for the new views is returned.
    return ViewDataBinding.<LevelRecommendThumbnailBinding>inflateInternal(inflater, R.layout.level_recommend_thumbnail_view, root, attachToRoot, component);
  }

  @NonNull
  public static LevelRecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelRecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied until a
    // caller places the view in a parent.
    return ViewDataBinding.<LevelRecommendThumbnailBinding>inflateInternal(inflater, R.layout.level_recommend_thumbnail_view, null, false, component);
  }

  public static LevelRecommendThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelRecommendThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding that bind creates for this layout id is a
    // LevelRecommendThumbnailBinding subclass.
    return (LevelRecommendThumbnailBinding)bind(component, view, R.layout.level_recommend_thumbnail_view);
  }
}
