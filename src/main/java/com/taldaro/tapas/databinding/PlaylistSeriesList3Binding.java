/*
 * Wraps the playlist_series_list layout and exposes its single PlaylistSeriesListView as a final
 * field. Static entry points either attach to a view that is already inflated or inflate the
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the Deprecated overloads. Those cast whatever ViewDataBinding's bind or
 * inflateInternal returns for the same layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.playlist.control.PlaylistSeriesListView;

public abstract class PlaylistSeriesList3Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final PlaylistSeriesListView playlistSeriesList;

  protected PlaylistSeriesList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaylistSeriesListView playlistSeriesList) {
    // The view is assigned after the superclass constructor so that it can stay final; a subclass
    // passes it in already looked up from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistSeriesList = playlistSeriesList;
  }

  public static PlaylistSeriesList3Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PlaylistSeriesList3Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then the inflated root gets no layout parameters from a container;
    // attachToRoot decides whether the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistSeriesList3Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PlaylistSeriesList3Binding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.playlist_series_list);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PlaylistSeriesList3Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PlaylistSeriesList3Binding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.playlist_series_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PlaylistSeriesList3Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PlaylistSeriesList3Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters and the view is left
    // unattached.
    return (PlaylistSeriesList3Binding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.playlist_series_list, null, false, component);
  }
}
