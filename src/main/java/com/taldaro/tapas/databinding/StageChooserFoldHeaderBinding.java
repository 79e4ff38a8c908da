/*
 * Holds six views of the stage chooser fold header layout and offers static factories to inflate
 * the layout or bind an existing view. The views include an ImageView named backButton, a
 * SpindleText title and a plain View named statusBarSpacer. The constructor stores each view once
 * in a final, non-null field. Factories without a component fall back to DataBindingUtil's default
 * component and delegate to the deprecated overloads, which carry the layout resource id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public abstract class StageChooserFoldHeaderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final SpindleText bookTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout stageChooserFoldHeaderContain;

  @androidx.annotation.NonNull
  public final ImageView stateIcon;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View statusBarSpacer;

  @androidx.annotation.NonNull
  public final LinearLayout titleContain;

  /**
   * Parameters run in alphabetical field order. backButton and stateIcon share the ImageView type,
   * so swapping them at the call site would still compile.
   */
  protected StageChooserFoldHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, SpindleText bookTitle,
      ConstraintLayout stageChooserFoldHeaderContain, ImageView stateIcon, View statusBarSpacer,
      LinearLayout titleContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookTitle = bookTitle;
    this.stageChooserFoldHeaderContain = stageChooserFoldHeaderContain;
    this.stateIcon = stateIcon;
    this.statusBarSpacer = statusBarSpacer;
    this.titleContain = titleContain;
  }

  @androidx.annotation.NonNull
  public static StageChooserFoldHeaderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StageChooserFoldHeaderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<StageChooserFoldHeaderBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.stage_chooser_fold_header, null, false, component);
  }

  @androidx.annotation.NonNull
  public static StageChooserFoldHeaderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StageChooserFoldHeaderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<StageChooserFoldHeaderBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.stage_chooser_fold_header, root, attachToRoot, component);
  }

  public static StageChooserFoldHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageChooserFoldHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Assumes view is the root of this layout; the cast fixes the return type.
    return (StageChooserFoldHeaderBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.stage_chooser_fold_header);
  }
}
