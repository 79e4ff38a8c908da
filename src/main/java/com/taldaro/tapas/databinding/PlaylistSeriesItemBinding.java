/*
 * Wraps the playlist_series_item layout, whose one referenced view is a SpindleSelectableListItem
 * held in playlistSeriesItem. Instances come from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to an existing view of that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleSelectableListItem;
import com.taldaro.tapas.R;

public abstract class PlaylistSeriesItemBinding extends ViewDataBinding {

  @NonNull
  public final SpindleSelectableListItem playlistSeriesItem;

  /**
   * localFieldCount is passed to ViewDataBinding unchanged, and the single view is stored after
   * the base constructor returns.
   */
  protected PlaylistSeriesItemBinding(Object dataBindingComponent, View root, int localFieldCount,
      SpindleSelectableListItem playlistSeriesItem) {
    super(dataBindingComponent, root, localFieldCount);
    this.playlistSeriesItem = playlistSeriesItem;
  }

  @NonNull
  public static PlaylistSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater apply the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PlaylistSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (PlaylistSeriesItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.playlist_series_item, root, attachToRoot,
            dataBindingComponent);
  }

  @NonNull
  public static PlaylistSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (PlaylistSeriesItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.playlist_series_item, null, false,
            dataBindingComponent);
  }

  @Deprecated
  public static PlaylistSeriesItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view came from playlist_series_item.
    return (PlaylistSeriesItemBinding) bind(dataBindingComponent, view, R.layout.playlist_series_item);
  }
}
