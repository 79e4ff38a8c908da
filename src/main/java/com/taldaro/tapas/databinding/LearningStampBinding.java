/*
 * Declares the base binding for the learning_stamp layout, with ten public references to its
 * views. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.learning_stamp. The result is then cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A concrete subclass is expected to supply the binding logic.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.dordemex.stamp.view.StarCountView;

/**
 * Abstract, so instances come only from the static factories or a subclass constructor.
 */
public abstract class LearningStampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final AppCompatImageButton learningStampBack;

  @NonNull
  public final AppCompatImageView learningStampBackgroundLeft;

  @NonNull
  public final AppCompatImageView learningStampBackgroundRight;

  @NonNull
  public final RecyclerView learningStampBoxes;

  @NonNull
  public final Barrier learningStampHeaderBarrier;

  @NonNull
  public final LottieAnimationView learningStampSpinner;

  @NonNull
  public final StarCountView learningStampStarCount;

  @NonNull
  public final SpindleText levelTitle;

  @NonNull
  public final ConstraintLayout levelTitleContain;

  /**
   * The subclass passes the views in this fixed order and the constructor assigns them to the
   * final fields. Swapping two arguments of the same type, such as the two background image views,
   * would compile and then bind the wrong views.
   */
  protected LearningStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdown, AppCompatImageButton learningStampBack,
      AppCompatImageView learningStampBackgroundLeft, AppCompatImageView learningStampBackgroundRight,
      RecyclerView learningStampBoxes, Barrier learningStampHeaderBarrier,
      LottieAnimationView learningStampSpinner, StarCountView learningStampStarCount,
      SpindleText levelTitle, ConstraintLayout levelTitleContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.learningStampBack = learningStampBack;
    this.learningStampBackgroundLeft = learningStampBackgroundLeft;
    this.learningStampBackgroundRight = learningStampBackgroundRight;
    this.learningStampBoxes = learningStampBoxes;
    this.learningStampHeaderBarrier = learningStampHeaderBarrier;
    this.learningStampSpinner = learningStampSpinner;
    this.learningStampStarCount = learningStampStarCount;
    this.levelTitle = levelTitle;
    this.levelTitleContain = levelTitleContain;
  }

  public static LearningStampBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearningStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearningStampBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningStampBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for learning_stamp; the cast assumes
    // the result is this type.
    return (LearningStampBinding)bind(component, view, R.layout.learning_stamp);
  }

  @Deprecated
  @NonNull
  public static LearningStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through inflateInternal with the same layout id, so changing the
    // layout name means changing every call.
    return (LearningStampBinding)inflateInternal(inflater, R.layout.learning_stamp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LearningStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return (LearningStampBinding)inflateInternal(inflater, R.layout.learning_stamp, null, false, component);
  }
}
