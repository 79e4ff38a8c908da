/*
 * Exposes the views of the create_letter_status_p1 layout as typed fields: some named for a
 * loading state (a layout, a Lottie animation and a text), some for a failure state (a layout, a
 * text, an image and a replay button), and a background view. Callers get an instance through
 * inflate, which builds the views and the binding together, or through bind on a root view already
 * inflated from that layout. Overloads that omit the component pass DataBindingUtil's default
 * component, which is null unless one was set globally.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.button.SpindleIconButton;

public abstract class CreateLetterStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createFailedLayout;

  @NonNull
  public final AppCompatTextView createLetterFailedText;

  @NonNull
  public final ConstraintLayout createLetterLoadingLayout;

  @NonNull
  public final LottieAnimationView createLetterLoadingLottie;

  @NonNull
  public final AppCompatTextView createLetterLoadingText;

  @NonNull
  public final ImageView lettersCreateFailedImage;

  @NonNull
  public final SpindleIconButton replayButton;

  @NonNull
  public final View teacherLetterDetailBodyBg;

  /**
   * Arguments are stored in the order given, and several share a type (two ConstraintLayouts, two
   * AppCompatTextViews). A swapped argument in a subclass's super call would therefore still
   * compile but leave a field pointing at the wrong view.
   */
  protected CreateLetterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createFailedLayout, AppCompatTextView createLetterFailedText,
      ConstraintLayout createLetterLoadingLayout, LottieAnimationView createLetterLoadingLottie,
      AppCompatTextView createLetterLoadingText, ImageView lettersCreateFailedImage,
      SpindleIconButton replayButton, View teacherLetterDetailBodyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFailedLayout = createFailedLayout;
    this.createLetterFailedText = createLetterFailedText;
    this.createLetterLoadingLayout = createLetterLoadingLayout;
    this.createLetterLoadingLottie = createLetterLoadingLottie;
    this.createLetterLoadingText = createLetterLoadingText;
    this.lettersCreateFailedImage = lettersCreateFailedImage;
    this.replayButton = replayButton;
    this.teacherLetterDetailBodyBg = teacherLetterDetailBodyBg;
  }

  @NonNull
  public static CreateLetterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller adds getRoot()
    // itself; with true, LayoutInflater adds the new view to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateLetterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateLetterStatusBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.create_letter_status_p1, root, attachToRoot, component);
  }

  @NonNull
  public static CreateLetterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateLetterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateLetterStatusBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.create_letter_status_p1, null, false, component);
  }

  public static CreateLetterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateLetterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view against create_letter_status_p1 instead of inflating anything, so view
    // must be the root of a tree inflated from that layout.
    return (CreateLetterStatusBinding)bind(component, view, com.taldaro.tapas.R.layout.create_letter_status_p1);
  }
}
