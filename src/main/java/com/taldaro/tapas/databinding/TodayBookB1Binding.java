/*
 * Exposes the nineteen views of the today_book_b1 layout as typed final fields, among them a
 * RecyclerView of books, three Lottie animation views and four AppCompatImageViews. It holds no
 * bindable variables, so callers drive the screen through these fields directly. Instances come
 * from inflate, which creates the views, or from bind, which wraps a tree already inflated from
 * today_book_b1. Overloads without a component pass DataBindingUtil's default component, which is
 * null unless one was set globally.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnerex.components.RoundedTextBox;
import com.talnerex.components.title.RoundedTitle;
import com.talnerex.dordemex.todaybook.view.ColoredBookView;
import com.talnerex.dordemex.todaybook.view.FreeTrialTimer;
import com.talnerex.dordemex.todaybook.view.TodayBookStarsView;
import com.talnerex.dordemex.todaybook.view.TodayBookTitleView;

public abstract class TodayBookB1Binding extends ViewDataBinding {
  @NonNull
  public final FreeTrialTimer freeTrialTimer;

  @NonNull
  public final ColoredBookView noTestTodayBooks;

  @NonNull
  public final ConstraintLayout todayBookContentContainer;

  @NonNull
  public final ConstraintLayout todayBookContentLayout;

  @NonNull
  public final RoundedTitle todayBookDateTitle;

  @NonNull
  public final View todayBookFullScreen;

  @NonNull
  public final RoundedTextBox todayBookGuideMessage;

  @NonNull
  public final AppCompatImageView todayBookInfo;

  @NonNull
  public final AppCompatImageView todayBookLetterButton;

  @NonNull
  public final AppCompatImageView todayBookLetterNewIcon;

  @NonNull
  public final LottieAnimationView todayBookMyBookshelfFingerGuide;

  @NonNull
  public final LottieAnimationView todayBookParticle;

  @NonNull
  public final NestedScrollView todayBookScrollLayout;

  @NonNull
  public final LottieAnimationView todayBookSpinner;

  @NonNull
  public final AppCompatImageView todayBookStampButton;

  @NonNull
  public final TodayBookStarsView todayBookStars;

  @NonNull
  public final TodayBookTitleView todayBookTitle;

  @NonNull
  public final RecyclerView todayBooks;

  @NonNull
  public final ConstraintLayout todayBooksContainer;

  /**
   * The nineteen views come in alphabetical field order. Three ConstraintLayouts, four
   * AppCompatImageViews and three LottieAnimationViews share types, so a swapped argument still
   * compiles but leaves a field pointing at the wrong view.
   */
  protected TodayBookB1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FreeTrialTimer freeTrialTimer, ColoredBookView noTestTodayBooks,
      ConstraintLayout todayBookContentContainer, ConstraintLayout todayBookContentLayout,
      RoundedTitle todayBookDateTitle, View todayBookFullScreen,
      RoundedTextBox todayBookGuideMessage, AppCompatImageView todayBookInfo,
      AppCompatImageView todayBookLetterButton, AppCompatImageView todayBookLetterNewIcon,
      LottieAnimationView todayBookMyBookshelfFingerGuide, LottieAnimationView todayBookParticle,
      NestedScrollView todayBookScrollLayout, LottieAnimationView todayBookSpinner,
      AppCompatImageView todayBookStampButton, TodayBookStarsView todayBookStars,
      TodayBookTitleView todayBookTitle, RecyclerView todayBooks,
      ConstraintLayout todayBooksContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTrialTimer = freeTrialTimer;
    this.noTestTodayBooks = noTestTodayBooks;
    this.todayBookContentContainer = todayBookContentContainer;
    this.todayBookContentLayout = todayBookContentLayout;
    this.todayBookDateTitle = todayBookDateTitle;
    this.todayBookFullScreen = todayBookFullScreen;
    this.todayBookGuideMessage = todayBookGuideMessage;
    this.todayBookInfo = todayBookInfo;
    this.todayBookLetterButton = todayBookLetterButton;
    this.todayBookLetterNewIcon = todayBookLetterNewIcon;
    this.todayBookMyBookshelfFingerGuide = todayBookMyBookshelfFingerGuide;
    this.todayBookParticle = todayBookParticle;
    this.todayBookScrollLayout = todayBookScrollLayout;
    this.todayBookSpinner = todayBookSpinner;
    this.todayBookStampButton = todayBookStampButton;
    this.todayBookStars = todayBookStars;
    this.todayBookTitle = todayBookTitle;
    this.todayBooks = todayBooks;
    this.todayBooksContainer = todayBooksContainer;
  }

  @NonNull
  public static TodayBookB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. The result's getRoot() is the
    // inflated top view, added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayBookB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the returned object is the concrete
    // subclass the data binding library creates for today_book_b1, typed as this abstract class.
    return ViewDataBinding.<TodayBookB1Binding>inflateInternal(inflater, com.taldaro.tapas.R.layout.today_book_b1, root, attachToRoot, component);
  }

  @NonNull
  public static TodayBookB1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayBookB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params in today_book_b1 have nothing to resolve against,
    // so the caller supplies them when adding getRoot() to a hierarchy.
    return ViewDataBinding.<TodayBookB1Binding>inflateInternal(inflater, com.taldaro.tapas.R.layout.today_book_b1, null, false, component);
  }

  public static TodayBookB1Binding bind(@NonNull View view) {
    // Use this for a view tree already inflated from today_book_b1, for example by setContentView;
    // no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayBookB1Binding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; it is passed through unchecked before the result is cast to this
    // class.
    return (TodayBookB1Binding)bind(component, view, com.taldaro.tapas.R.layout.today_book_b1);
  }
}
