/*
 * Gives typed access to the reading_album_activity layout. Two of its fields are nested bindings
 * for included layouts, a header and a book photo section, alongside a plain coordinator, app bar
 * and panel. No bindable variable is declared, so a subclass only wires up the views. The static
 * factories inflate the layout or bind an existing view, using this layout id and defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.tapas.R;
import com.talnerex.album.view.ReadingAlbumPanel;

public abstract class ReadingAlbumActivityBinding extends ViewDataBinding {
  /**
   * The header's own views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ReadingAlbumHeaderBinding header;

  @NonNull
  public final CoordinatorLayout readingAlbumActivity;

  @NonNull
  public final AppBarLayout readingAlbumAppbar;

  /**
   * This is the binding of an included layout, so its views are reached through this object as
   * well.
   */
  @NonNull
  public final AlbumPhotosBinding readingAlbumBooks;

  @NonNull
  public final ReadingAlbumPanel readingAlbumPanel;

  protected ReadingAlbumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadingAlbumHeaderBinding header, CoordinatorLayout readingAlbumActivity,
      AppBarLayout readingAlbumAppbar, AlbumPhotosBinding readingAlbumBooks,
      ReadingAlbumPanel readingAlbumPanel) {
    // The superclass takes the component, the root and the observable field count, and the rest
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.readingAlbumActivity = readingAlbumActivity;
    this.readingAlbumAppbar = readingAlbumAppbar;
    this.readingAlbumBooks = readingAlbumBooks;
    this.readingAlbumPanel = readingAlbumPanel;
  }

  @NonNull
  public static ReadingAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadingAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass this layout id, so the returned binding always matches
    // reading_album_activity.
    return ViewDataBinding.<ReadingAlbumActivityBinding>inflateInternal(inflater, R.layout.reading_album_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadingAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root must be attached by the caller.
    return ViewDataBinding.<ReadingAlbumActivityBinding>inflateInternal(inflater, R.layout.reading_album_activity, null, false, component);
  }

  public static ReadingAlbumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingAlbumActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class for a view of the reading_album_activity layout.
    return (ReadingAlbumActivityBinding)bind(component, view, R.layout.reading_album_activity);
  }
}
