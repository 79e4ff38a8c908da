/*
 * Holds typed references to the views of the bookshelf layout and to its bindable view model, so a
 * screen can reach each view without a lookup. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bookshelf. The
 * non-deprecated overloads only add DataBindingUtil's default component. The concrete binding that
 * those calls return fills the final view fields through the protected constructor and implements
 * setViewModel. getViewModel reads back the shared mViewModel field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSearchHeader;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel;

public abstract class BookshelfBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bookshelfCollapsingArea;

  @NonNull
  public final SpindleText bookshelfEmptyBooksMessage;

  @NonNull
  public final SpindleText bookshelfEmptySeriesTopicMessage;

  @NonNull
  public final ImageView bookshelfInfo;

  @NonNull
  public final RecyclerView bookshelfLibrary;

  /**
   * This is the binding of a nested layout rather than a plain view, so that layout's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LibraryFilterC2Binding bookshelfLibraryControls;

  @NonNull
  public final SwipeRefreshLayout bookshelfLibraryRefreshWrapper;

  @NonNull
  public final SpindleText bookshelfLibrarySearchResult;

  @NonNull
  public final SpindleSearchHeader bookshelfSearchHeader;

  @NonNull
  public final RecyclerView bookshelfSeries;

  @NonNull
  public final SpindleFullWidthTabGroup bookshelfTab;

  @NonNull
  public final SpindleFullWidthTab bookshelfTabReadingnLevel;

  @NonNull
  public final SpindleFullWidthTab bookshelfTabSeries;

  @NonNull
  public final SpindleFullWidthTab bookshelfTabTopic;

  @NonNull
  public final ConstraintLayout bookshelfTitleHeader;

  @NonNull
  public final RecyclerView bookshelfTopics;

  @NonNull
  public final ImageView headerMenus;

  @NonNull
  public final SpindleText title;

  @Bindable
  protected BookshelfViewModel mViewModel;

  /**
   * Receives views that the library has already resolved and stores each one once.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  protected BookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bookshelfCollapsingArea, SpindleText bookshelfEmptyBooksMessage,
      SpindleText bookshelfEmptySeriesTopicMessage, ImageView bookshelfInfo,
      RecyclerView bookshelfLibrary, LibraryFilterC2Binding bookshelfLibraryControls,
      SwipeRefreshLayout bookshelfLibraryRefreshWrapper, SpindleText bookshelfLibrarySearchResult,
      SpindleSearchHeader bookshelfSearchHeader, RecyclerView bookshelfSeries,
      SpindleFullWidthTabGroup bookshelfTab, SpindleFullWidthTab bookshelfTabReadingnLevel,
      SpindleFullWidthTab bookshelfTabSeries, SpindleFullWidthTab bookshelfTabTopic,
      ConstraintLayout bookshelfTitleHeader, RecyclerView bookshelfTopics, ImageView headerMenus,
      SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfCollapsingArea = bookshelfCollapsingArea;
    this.bookshelfEmptyBooksMessage = bookshelfEmptyBooksMessage;
    this.bookshelfEmptySeriesTopicMessage = bookshelfEmptySeriesTopicMessage;
    this.bookshelfInfo = bookshelfInfo;
    this.bookshelfLibrary = bookshelfLibrary;
    this.bookshelfLibraryControls = bookshelfLibraryControls;
    this.bookshelfLibraryRefreshWrapper = bookshelfLibraryRefreshWrapper;
    this.bookshelfLibrarySearchResult = bookshelfLibrarySearchResult;
    this.bookshelfSearchHeader = bookshelfSearchHeader;
    this.bookshelfSeries = bookshelfSeries;
    this.bookshelfTab = bookshelfTab;
    this.bookshelfTabReadingnLevel = bookshelfTabReadingnLevel;
    this.bookshelfTabSeries = bookshelfTabSeries;
    this.bookshelfTabTopic = bookshelfTabTopic;
    this.bookshelfTitleHeader = bookshelfTitleHeader;
    this.bookshelfTopics = bookshelfTopics;
    this.headerMenus = headerMenus;
    this.title = title;
  }

  /**
   * The concrete binding for this layout implements this; getViewModel only returns what ends up
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component. With attachToRoot true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's root element are not applied, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookshelfBinding bind(@NonNull View view) {
    // Use this for a view already inflated from the bookshelf layout; it binds through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.bookshelf through
    // DataBindingUtil and casts the result to this type.
    return ViewDataBinding.<BookshelfBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.bookshelf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BookshelfBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.bookshelf, null, false, component);
  }

  @Deprecated
  public static BookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id lets
    // the library pick the binding class that belongs to this layout.
    return (BookshelfBinding)bind(component, view, com.taldaro.tapas.R.layout.bookshelf);
  }
}
