/*
 * Declares the view references for the level test result screen and the static entry points that
 * create or attach such a binding. The fields are set once in the constructor and are public and
 * final, so callers reach views directly. One field is itself a binding, LevelProgressBinding, for
 * the progress area. Each inflate or bind overload without a component argument delegates to a
 * deprecated overload with the default DataBindingUtil component. Those overloads call
 * ViewDataBinding with the layout id held in ResourceIds.ColorIds.n, and the concrete subclass
 * comes from whatever that layout maps to.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleTag;
import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.level.levelSelect.view.LevelTestResultImageView;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass for the layout.
 */
public abstract class LevelTestResultBinding extends ViewDataBinding {
  @NonNull
  public final SpindleButton apply;

  @NonNull
  public final SpindleTag arTag;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final SpindleText explanationGoalTitle;

  @NonNull
  public final SpindleText explanationLevelTitle;

  @NonNull
  public final SpindleText goalExplanation1;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final SpindleText levelExplanation1;

  @NonNull
  public final LevelTestResultImageView levelIcon;

  @NonNull
  public final SpindleTag lexileTag;

  /**
   * Nested binding rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final LevelProgressBinding progressContain;

  @NonNull
  public final ConstraintLayout resultExplanationContain;

  @NonNull
  public final SpindleText resultExplanationContainTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SpindleText scrollViewTitle;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final ConstraintLayout tagContain;

  @NonNull
  public final SpindleText title;

  @NonNull
  public final SpindleText titleExplanation;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   * The twenty view references are then stored unchanged in parameter order.
   */
  protected LevelTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleButton apply, SpindleTag arTag, ImageButton close, SpindleText explanationGoalTitle,
      SpindleText explanationLevelTitle, SpindleText goalExplanation1, ConstraintLayout header,
      SpindleText levelExplanation1, LevelTestResultImageView levelIcon, SpindleTag lexileTag,
      LevelProgressBinding progressContain, ConstraintLayout resultExplanationContain,
      SpindleText resultExplanationContainTitle, NestedScrollView scrollView,
      SpindleText scrollViewTitle, LottieAnimationView spinner, ConstraintLayout tagContain,
      SpindleText title, SpindleText titleExplanation, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.arTag = arTag;
    this.close = close;
    this.explanationGoalTitle = explanationGoalTitle;
    this.explanationLevelTitle = explanationLevelTitle;
    this.goalExplanation1 = goalExplanation1;
    this.header = header;
    this.levelExplanation1 = levelExplanation1;
    this.levelIcon = levelIcon;
    this.lexileTag = lexileTag;
    this.progressContain = progressContain;
    this.resultExplanationContain = resultExplanationContain;
    this.resultExplanationContainTitle = resultExplanationContainTitle;
    this.scrollView = scrollView;
    this.scrollViewTitle = scrollViewTitle;
    this.spinner = spinner;
    this.tagContain = tagContain;
    this.title = title;
    this.titleExplanation = titleExplanation;
    this.view1 = view1;
  }

  @NonNull
  public static LevelTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, and attachToRoot is false in the delegate, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LevelTestResultBinding bind(@NonNull View view) {
    // The view passed in must be the root of the ColorIds.n layout, because that id is used to
    // resolve the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<LevelTestResultBinding>inflateInternal(inflater, ResourceIds.ColorIds.n, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelTestResultBinding>inflateInternal(inflater, ResourceIds.ColorIds.n, null, false, component);
  }

  @Deprecated
  public static LevelTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type; the cast holds only when the id matches a
    // binding of this class.
    return (LevelTestResultBinding)bind(component, view, ResourceIds.ColorIds.n);
  }
}
