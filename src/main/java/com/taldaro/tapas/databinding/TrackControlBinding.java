/*
 * Holds two image views, an equalizer and a play image, for a track control layout. It declares no
 * variables. The static methods either inflate the layout or bind an existing view. Each overload
 * without a component fills in DataBindingUtil's default one and ends in inflateInternal or the
 * library's bind, cast to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public abstract class TrackControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trackEqualizer;

  @NonNull
  public final ImageView trackPlay;

  protected TrackControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trackEqualizer, ImageView trackPlay) {
    // Passes the observable-field count up unchanged; this class adds only the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.trackEqualizer = trackEqualizer;
    this.trackPlay = trackPlay;
  }

  @Deprecated
  public static TrackControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view through the library's layout mapper and casts it
    // here.
    return (TrackControlBinding)bind(component, view, ResourceIds.ColorIds.track_control);
  }

  @NonNull
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, forwarded to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent or attachment, so the root's layout params stay unresolved.
    return (TrackControlBinding)inflateInternal(inflater, ResourceIds.ColorIds.track_control, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only provides layout
    // params.
    return (TrackControlBinding)inflateInternal(inflater, ResourceIds.ColorIds.track_control, root, attachToRoot, component);
  }

  public static TrackControlBinding bind(@NonNull View view) {
    // Default component, forwarded to the two-argument bind, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
