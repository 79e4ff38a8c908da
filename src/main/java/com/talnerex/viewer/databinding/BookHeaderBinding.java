/*
 * Holds typed references to one image view and two text views of a book header layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. The short
 * factories fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand the ViewerResources.StringIds.book_header id to ViewDataBinding, whose
 * concrete subclass sets the three final view fields once through the protected constructor.
 */
package com.talnerex.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BookHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatTextView headerAuthor;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable slots it tracks.
   */
  protected BookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, AppCompatTextView headerAuthor, AppCompatTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.headerAuthor = headerAuthor;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static BookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root comes back unattached, and root only lends layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<BookHeaderBinding>inflateInternal(inflater, com.talnerex.viewer.ViewerResources.StringIds.book_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookHeaderBinding>inflateInternal(inflater, com.talnerex.viewer.ViewerResources.StringIds.book_header, null, false, component);
  }

  @Deprecated
  public static BookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding type it holds for the book_header
    // id.
    return (BookHeaderBinding)bind(component, view, com.talnerex.viewer.ViewerResources.StringIds.book_header);
  }
}
