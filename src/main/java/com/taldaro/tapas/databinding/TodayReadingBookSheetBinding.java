/*
 * Connects the today reading book sheet layout to a TodayStudyViewModel and exposes its views.
 * These are the title, subtitle and total texts, a handle view, a view-type button, a close button
 * group with its label, and a RecyclerView for the book library. The view model is held in
 * mViewModel, read through getViewModel and written through the abstract setViewModel.
 * Default-component overloads forward to explicit-component ones, which call bind or
 * inflateInternal with ResourceIds.ColorIds.today_reading_book_sheet and cast the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.todaystudy.TodayStudyViewModel;

public abstract class TodayReadingBookSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTodayReadingBookSheetViewGroup;

  @NonNull
  public final ConstraintLayout closeButton;

  @NonNull
  public final ImageButton libraryViewType;

  @NonNull
  public final RecyclerView todayReadingBookBookLibrary;

  @NonNull
  public final View todayReadingBookSheetHandle;

  @NonNull
  public final SpindleText todayReadingBookSheetSubtitle;

  @NonNull
  public final SpindleText todayReadingBookSheetTitle;

  @NonNull
  public final SpindleText todayReadingBookTotal;

  @NonNull
  public final SpindleText tvCloseButton;

  @Bindable
  protected TodayStudyViewModel mViewModel;

  protected TodayReadingBookSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTodayReadingBookSheetViewGroup,
      ConstraintLayout closeButton, ImageButton libraryViewType, RecyclerView todayReadingBookBookLibrary,
      View todayReadingBookSheetHandle, SpindleText todayReadingBookSheetSubtitle, SpindleText todayReadingBookSheetTitle,
      SpindleText todayReadingBookTotal, SpindleText tvCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTodayReadingBookSheetViewGroup = clTodayReadingBookSheetViewGroup;
    this.closeButton = closeButton;
    this.libraryViewType = libraryViewType;
    this.todayReadingBookBookLibrary = todayReadingBookBookLibrary;
    this.todayReadingBookSheetHandle = todayReadingBookSheetHandle;
    this.todayReadingBookSheetSubtitle = todayReadingBookSheetSubtitle;
    this.todayReadingBookSheetTitle = todayReadingBookSheetTitle;
    this.todayReadingBookTotal = todayReadingBookTotal;
    this.tvCloseButton = tvCloseButton;
  }

  public static TodayReadingBookSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayReadingBookSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TodayStudyViewModel getViewModel() {
    // Returns null when no view model has been set yet, so callers must check before use.
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new view model updates the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable TodayStudyViewModel viewModel);

  @Deprecated
  public static TodayReadingBookSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodayReadingBookSheetBinding)bind(component, view, ResourceIds.ColorIds.today_reading_book_sheet);
  }

  @Deprecated
  @NonNull
  public static TodayReadingBookSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet and casts it; with attachToRoot false the sheet can still take layout
    // parameters from root.
    return (TodayReadingBookSheetBinding)inflateInternal(inflater, ResourceIds.ColorIds.today_reading_book_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TodayReadingBookSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayReadingBookSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated sheet gets no layout parameters until it is added to a
    // container.
    return (TodayReadingBookSheetBinding)inflateInternal(inflater, ResourceIds.ColorIds.today_reading_book_sheet, null, false, component);
  }
}
