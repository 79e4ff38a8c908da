/*
 * Holds the views of the series_bookshelf layout together with an optional SeriesDetailViewModel.
 * The view fields are fixed at construction. The view model is read through getViewModel and
 * written only through setViewModel, which a subclass implements. seriesLibraryControls is itself
 * a binding for a layout included inside this one, so its views are reached through it rather than
 * directly. Creation follows two paths: inflate builds a fresh view tree from
 * R.layout.series_bookshelf, and bind wraps a tree that already exists. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.series.view.SeriesHeaderLayout;
import com.talnerex.series.viewmodel.SeriesDetailViewModel;

public abstract class SeriesBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText bookshelfEmptyBooksMessage;

  @NonNull
  public final SeriesHeaderLayout bookshelfSeriesAppBar;

  @NonNull
  public final ImageView bookshelfSeriesCharacter;

  @NonNull
  public final CollapsingToolbarLayout bookshelfSeriesCollapsing;

  @NonNull
  public final ConstraintLayout bookshelfSeriesCollapsingContent;

  @NonNull
  public final ConstraintLayout bookshelfSeriesCollapsingHeader;

  @NonNull
  public final SpindleSubTitleHeader bookshelfSeriesHeader;

  @NonNull
  public final SwipeRefreshLayout bookshelfSeriesRefreshWrapper;

  @NonNull
  public final SpindleText bookshelfSeriesTitle;

  @NonNull
  public final Toolbar bookshelfSeriesToolbar;

  @NonNull
  public final RecyclerView seriesBooks;

  @NonNull
  public final LibraryFilterC2Binding seriesLibraryControls;

  @Bindable
  protected SeriesDetailViewModel mViewModel;

  /**
   * Each argument is stored exactly as passed, in parameter order. The two ConstraintLayout
   * parameters and the two SpindleText parameters share types, so swapping either pair still
   * compiles but binds the wrong views.
   */
  protected SeriesBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText bookshelfEmptyBooksMessage, SeriesHeaderLayout bookshelfSeriesAppBar,
      ImageView bookshelfSeriesCharacter, CollapsingToolbarLayout bookshelfSeriesCollapsing,
      ConstraintLayout bookshelfSeriesCollapsingContent,
      ConstraintLayout bookshelfSeriesCollapsingHeader,
      SpindleSubTitleHeader bookshelfSeriesHeader,
      SwipeRefreshLayout bookshelfSeriesRefreshWrapper, SpindleText bookshelfSeriesTitle,
      Toolbar bookshelfSeriesToolbar, RecyclerView seriesBooks,
      LibraryFilterC2Binding seriesLibraryControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfEmptyBooksMessage = bookshelfEmptyBooksMessage;
    this.bookshelfSeriesAppBar = bookshelfSeriesAppBar;
    this.bookshelfSeriesCharacter = bookshelfSeriesCharacter;
    this.bookshelfSeriesCollapsing = bookshelfSeriesCollapsing;
    this.bookshelfSeriesCollapsingContent = bookshelfSeriesCollapsingContent;
    this.bookshelfSeriesCollapsingHeader = bookshelfSeriesCollapsingHeader;
    this.bookshelfSeriesHeader = bookshelfSeriesHeader;
    this.bookshelfSeriesRefreshWrapper = bookshelfSeriesRefreshWrapper;
    this.bookshelfSeriesTitle = bookshelfSeriesTitle;
    this.bookshelfSeriesToolbar = bookshelfSeriesToolbar;
    this.seriesBooks = seriesBooks;
    this.seriesLibraryControls = seriesLibraryControls;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the layout; this class
   * itself only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SeriesDetailViewModel viewModel);

  @Nullable
  public SeriesDetailViewModel getViewModel() {
    // Returns whatever value was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static SeriesBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesBookshelfBinding>inflateInternal(inflater, R.layout.series_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SeriesBookshelfBinding>inflateInternal(inflater, R.layout.series_bookshelf, null, false, component);
  }

  public static SeriesBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the series_bookshelf layout.
    return (SeriesBookshelfBinding)bind(component, view, R.layout.series_bookshelf);
  }
}
