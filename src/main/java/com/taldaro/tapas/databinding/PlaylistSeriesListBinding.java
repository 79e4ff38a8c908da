/*
 * Declares the base binding for the playlist_series_list layout, whose one mapped view is a
 * PlaylistSeriesListView. The static bind and inflate overloads route through ViewDataBinding with
 * R.layout.playlist_series_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The returned object is cast to this type, and a subclass
 * provides the binding behaviour.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.playlist.control.PlaylistSeriesListView;

public abstract class PlaylistSeriesListBinding extends ViewDataBinding {
  @NonNull
  public final PlaylistSeriesListView playlistSeriesList;

  /**
   * Stores the list view passed by the subclass; the field is final, so it cannot be swapped after
   * construction.
   */
  protected PlaylistSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaylistSeriesListView playlistSeriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistSeriesList = playlistSeriesList;
  }

  public static PlaylistSeriesListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaylistSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaylistSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistSeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type.
    return (PlaylistSeriesListBinding)bind(component, view, R.layout.playlist_series_list);
  }

  @Deprecated
  @NonNull
  public static PlaylistSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id as bind, so the view and binding types stay
    // paired.
    return (PlaylistSeriesListBinding)inflateInternal(inflater, R.layout.playlist_series_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaylistSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlaylistSeriesListBinding)inflateInternal(inflater, R.layout.playlist_series_list, null, false, component);
  }
}
