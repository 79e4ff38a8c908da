/*
 * Declares the view holder for the thumbnail panel layout: a close button and a RecyclerView, held
 * in final fields that the concrete subclass fills from the inflated view tree. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with the id in
 * ViewerResources.StringIds.thumbnailPanel. The non-deprecated overloads only supply
 * DataBindingUtil's default component and then delegate.
 */
package com.talnerex.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerex.viewer.ViewerResources;

public abstract class ThumbnailPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton thumbViewClose;

  @NonNull
  public final RecyclerView thumbnailView;

  /**
   * Stores views the subclass has already located; the local field count goes straight to
   * ViewDataBinding and sets how many observable slots the binding tracks.
   */
  protected ThumbnailPanelBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageButton thumbViewClose,
      final RecyclerView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbViewClose = thumbViewClose;
    this.thumbnailView = thumbnailView;
  }

  public static ThumbnailPanelBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThumbnailPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbnailPanelBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from the layout with this id.
    return (ThumbnailPanelBinding)bind(component, view, ViewerResources.StringIds.thumbnailPanel);
  }

  @Deprecated
  @NonNull
  public static ThumbnailPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return (ThumbnailPanelBinding)inflateInternal(inflater, ViewerResources.StringIds.thumbnailPanel, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbnailPanelBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThumbnailPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with false means the inflated root comes back detached, for the caller to add
    // where it needs it.
    return (ThumbnailPanelBinding)inflateInternal(inflater, ViewerResources.StringIds.thumbnailPanel, null, false, component);
  }
}
