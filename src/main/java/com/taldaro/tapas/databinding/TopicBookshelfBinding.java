/*
 * Connects the topic_bookshelf layout to a TopicViewModel: it holds typed final references to the
 * header, the collapsing app bar, a swipe-refresh wrapper, the books RecyclerView, an empty-list
 * message and a nested LibraryFilterC2Binding. Instances come from inflating
 * R.layout.topic_bookshelf or binding an existing view; the public overloads add DataBindingUtil's
 * default component and call deprecated ones that cast the ViewDataBinding result. The view model
 * is stored in a Bindable field, written through the abstract setViewModel and read back through
 * getViewModel, so a concrete subclass decides how setting it updates the views.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.topic.viewmodel.TopicViewModel;

public abstract class TopicBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText bookshelfEmptyBooksMessage;

  @NonNull
  public final AppBarLayout bookshelfTopicCollapsingArea;

  @NonNull
  public final SpindleSubTitleHeader bookshelfTopicHeader;

  @NonNull
  public final SwipeRefreshLayout bookshelfTopicRefreshWrapper;

  @NonNull
  public final RecyclerView topicBooks;

  /**
   * This field is a binding rather than a View; the views of the included controls are reached
   * through its own fields.
   */
  @NonNull
  public final LibraryFilterC2Binding topicLibraryControls;

  /**
   * Bindable marks the view model as an observable property, so layout expressions that read it
   * can be refreshed when it changes.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * The constructor takes no view model, so mViewModel starts as null and getViewModel returns
   * null until a value is stored.
   */
  protected TopicBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText bookshelfEmptyBooksMessage, AppBarLayout bookshelfTopicCollapsingArea,
      SpindleSubTitleHeader bookshelfTopicHeader,
      SwipeRefreshLayout bookshelfTopicRefreshWrapper, RecyclerView topicBooks,
      LibraryFilterC2Binding topicLibraryControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfEmptyBooksMessage = bookshelfEmptyBooksMessage;
    this.bookshelfTopicCollapsingArea = bookshelfTopicCollapsingArea;
    this.bookshelfTopicHeader = bookshelfTopicHeader;
    this.bookshelfTopicRefreshWrapper = bookshelfTopicRefreshWrapper;
    this.topicBooks = topicBooks;
    this.topicLibraryControls = topicLibraryControls;
  }

  public static TopicBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicBookshelfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view belongs to a binding of another class.
    return (TopicBookshelfBinding)bind(bindingComponent, view, R.layout.topic_bookshelf);
  }

  @Deprecated
  @NonNull
  public static TopicBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TopicBookshelfBinding)inflateInternal(inflater, R.layout.topic_bookshelf, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TopicBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TopicBookshelfBinding)inflateInternal(inflater, R.layout.topic_bookshelf, null, false, bindingComponent);
  }

  /**
   * Abstract, so each subclass defines how a new or null view model is stored and pushed to the
   * bound views.
   */
  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    // Returns the field's current value, so it reflects whatever the subclass last stored and may
    // be null.
    return mViewModel;
  }
}
