/*
 * Holds typed references to thirteen views of the stage-start layout, including three
 * SpindleButtons, three SpindleText views and a ConstraintLayout guideline. It offers static entry
 * points that either inflate that layout or bind an existing tree. Overloads without a component
 * look up DataBindingUtil's default one and forward, so every path passes the stageStart layout id
 * to ViewDataBinding.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;

public abstract class StageStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final SpindleText stageDurationTime;

  @NonNull
  public final ConstraintLayout stageGuideBottom;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline stageGuideBottomGuideline;

  @NonNull
  public final ImageView stageGuideClose;

  @NonNull
  public final LinearLayout stageGuideLayout;

  @NonNull
  public final SpindleText stageGuideMessage;

  @NonNull
  public final ConstraintLayout stageGuideTop;

  @NonNull
  public final SpindleButton stageStart;

  @NonNull
  public final SpindleButton stageStartBeginning;

  @NonNull
  public final LinearLayout stageStartButtonLayout;

  @NonNull
  public final SpindleButton stageStartContinue;

  @NonNull
  public final SpindleText stageTitle;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type (three
   * SpindleButtons, three SpindleTexts, two ImageViews, two ConstraintLayouts and two
   * LinearLayouts), so swapped arguments still compile but wire the wrong views.
   */
  protected StageStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, SpindleText stageDurationTime, ConstraintLayout stageGuideBottom,
      Guideline stageGuideBottomGuideline, ImageView stageGuideClose,
      LinearLayout stageGuideLayout, SpindleText stageGuideMessage,
      ConstraintLayout stageGuideTop, SpindleButton stageStart,
      SpindleButton stageStartBeginning, LinearLayout stageStartButtonLayout,
      SpindleButton stageStartContinue, SpindleText stageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.stageDurationTime = stageDurationTime;
    this.stageGuideBottom = stageGuideBottom;
    this.stageGuideBottomGuideline = stageGuideBottomGuideline;
    this.stageGuideClose = stageGuideClose;
    this.stageGuideLayout = stageGuideLayout;
    this.stageGuideMessage = stageGuideMessage;
    this.stageGuideTop = stageGuideTop;
    this.stageStart = stageStart;
    this.stageStartBeginning = stageStartBeginning;
    this.stageStartButtonLayout = stageStartButtonLayout;
    this.stageStartContinue = stageStartContinue;
    this.stageTitle = stageTitle;
  }

  @NonNull
  public static StageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, adding it is
    // left to the caller and root is used only for layout parameters.
    return ViewDataBinding.<StageStartBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.stageStart, root, attachToRoot, component);
  }

  @NonNull
  public static StageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the layout's root element have nothing to resolve
    // against.
    return ViewDataBinding.<StageStartBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.stageStart, null, false, component);
  }

  public static StageStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library returns, so view should be the root of
    // a tree inflated from the stageStart layout. The cast assumes that class extends
    // StageStartBinding.
    return (StageStartBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.stageStart);
  }
}
