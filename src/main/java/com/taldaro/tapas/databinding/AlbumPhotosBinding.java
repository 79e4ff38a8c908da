/*
 * Gives typed access to the two views of the album_photos_j2 layout, a RecyclerView and a
 * NestedScrollView. The inflate methods create the view tree and its binding in one step, while
 * bind attaches a binding to a tree already inflated from that same layout. Each overload without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component, which is null unless one was set globally.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AlbumPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumPhotos;

  @NonNull
  public final NestedScrollView albumPhotosLayout;

  /**
   * Both view references are assigned once here and are final, so they keep pointing at the views
   * found when this binding was created.
   */
  protected AlbumPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumPhotos, NestedScrollView albumPhotosLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPhotos = albumPhotos;
    this.albumPhotosLayout = albumPhotosLayout;
  }

  @NonNull
  public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumPhotosBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.album_photos_j2, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root stays detached and gets no
    // layout params from a parent; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<AlbumPhotosBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.album_photos_j2, null, false, component);
  }

  public static AlbumPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumPhotosBinding)bind(component, view, com.taldaro.tapas.R.layout.album_photos_j2);
  }
}
