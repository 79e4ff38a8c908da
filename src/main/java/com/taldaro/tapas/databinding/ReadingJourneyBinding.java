/*
 * Data-binding base for the reading journey layout. It exposes fifteen views found in that layout
 * as public final fields, among them a board row RecyclerView, a header, progress bar views, text
 * views, image views and a Lottie animation view. It declares no bindable variable and no abstract
 * setter, so callers reach the views only through these fields. The static factories work as in
 * the other bases: the overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those give the layout id ColorIds.reading_journey to
 * ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.talnerex.journey.board.BoardRowRecyclerView;
import com.talnerex.journey.view.ReadingJourneyHeader;
import com.talnerex.journey.view.ReadingJourneyPhoto;
import com.talnerex.journey.view.SegmentedProgressBar;
import com.talnerex.journey.view.SegmentedProgressThumb;

public abstract class ReadingJourneyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the view the
   * concrete subclass located in the layout.
   */
  @androidx.annotation.NonNull
  public final BoardRowRecyclerView boardRow;

  @androidx.annotation.NonNull
  public final ReadingJourneyPhoto bookCompletedPhoto;

  @androidx.annotation.NonNull
  public final AppCompatImageButton footerAlbum;

  @androidx.annotation.NonNull
  public final ReadingJourneyHeader header;

  @androidx.annotation.NonNull
  public final SpindleText journeyEncourageMessage;

  @androidx.annotation.NonNull
  public final FrameLayout journeyEncourageMessageLayout;

  /**
   * LottieAnimationView is the Lottie library's view for playing animations.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView levelCompleteConfetti;

  @androidx.annotation.NonNull
  public final SpindleText pendingPhotoCount;

  @androidx.annotation.NonNull
  public final AppCompatTextView readingJourneyCompletePercent;

  @androidx.annotation.NonNull
  public final AppCompatImageView readingJourneyProgressConfetti;

  @androidx.annotation.NonNull
  public final ConstraintLayout readingJourneyProgressLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView readingJourneyProgressLevel;

  @androidx.annotation.NonNull
  public final AppCompatImageView readingJourneyProgressLevelBg;

  @androidx.annotation.NonNull
  public final SegmentedProgressThumb readingJourneyProgressThumb;

  @androidx.annotation.NonNull
  public final SegmentedProgressBar segmentedProgressbar;

  /**
   * The subclass passes the fifteen views in this fixed parameter order; swapping two of the same
   * type, such as the two AppCompatTextView or AppCompatImageView arguments, would still compile
   * but would bind the wrong views to the fields.
   */
  protected ReadingJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardRowRecyclerView boardRow, ReadingJourneyPhoto bookCompletedPhoto,
      AppCompatImageButton footerAlbum, ReadingJourneyHeader header, SpindleText journeyEncourageMessage,
      FrameLayout journeyEncourageMessageLayout, LottieAnimationView levelCompleteConfetti,
      SpindleText pendingPhotoCount, AppCompatTextView readingJourneyCompletePercent,
      AppCompatImageView readingJourneyProgressConfetti, ConstraintLayout readingJourneyProgressLayout,
      AppCompatTextView readingJourneyProgressLevel, AppCompatImageView readingJourneyProgressLevelBg,
      SegmentedProgressThumb readingJourneyProgressThumb,
      SegmentedProgressBar segmentedProgressbar) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardRow = boardRow;
    this.bookCompletedPhoto = bookCompletedPhoto;
    this.footerAlbum = footerAlbum;
    this.header = header;
    this.journeyEncourageMessage = journeyEncourageMessage;
    this.journeyEncourageMessageLayout = journeyEncourageMessageLayout;
    this.levelCompleteConfetti = levelCompleteConfetti;
    this.pendingPhotoCount = pendingPhotoCount;
    this.readingJourneyCompletePercent = readingJourneyCompletePercent;
    this.readingJourneyProgressConfetti = readingJourneyProgressConfetti;
    this.readingJourneyProgressLayout = readingJourneyProgressLayout;
    this.readingJourneyProgressLevel = readingJourneyProgressLevel;
    this.readingJourneyProgressLevelBg = readingJourneyProgressLevelBg;
    this.readingJourneyProgressThumb = readingJourneyProgressThumb;
    this.segmentedProgressbar = segmentedProgressbar;
  }

  @androidx.annotation.NonNull
  public static ReadingJourneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no deprecated overload has to be called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ReadingJourneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadingJourneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates layout ColorIds.reading_journey into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ReadingJourneyBinding>inflateInternal(inflater, ColorIds.reading_journey, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadingJourneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root with attachToRoot false, so layout parameters from a parent are not
    // applied at inflation time.
    return ViewDataBinding.<ReadingJourneyBinding>inflateInternal(inflater, ColorIds.reading_journey, null, false, component);
  }

  public static ReadingJourneyBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingJourneyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for the view, creating one if needed; the cast narrows the base
    // ViewDataBinding result.
    return (ReadingJourneyBinding)bind(component, view, ColorIds.reading_journey);
  }
}
