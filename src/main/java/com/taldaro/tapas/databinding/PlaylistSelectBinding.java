/*
 * Exposes the playlist selection screen's views together with the PlaylistSelectViewModel the
 * layout binds against. These are the search and subtitle headers, the selection list, empty and
 * search-result messages, a submit button, two layout barriers and a nested library filter
 * binding. Static inflate and bind overloads create the binding; the component-less ones supply
 * DataBindingUtil's default component before delegating to ViewDataBinding with the
 * ResourceIds.ColorIds.playlist_select id. After creation the caller hands the view model to
 * setViewModel, and getViewModel reads the stored field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.header.SpindleSearchHeader;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel;

public abstract class PlaylistSelectBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSearchHeader playlistSearchHeader;

  @NonNull
  public final RecyclerView playlistSelect;

  @NonNull
  public final Barrier playlistSelectControlBarrier;

  @NonNull
  public final SpindleText playlistSelectEmptyBooksMessage;

  @NonNull
  public final Barrier playlistSelectHeaderBarrier;

  /**
   * An included layout arrives as its own binding object, so its views are reached one level
   * deeper through this field.
   */
  @NonNull
  public final LayoutLibraryFilterBinding playlistSelectLibraryControl;

  @NonNull
  public final SpindleText playlistSelectSearchResult;

  @NonNull
  public final SpindleButton playlistSelectSubmit;

  @NonNull
  public final SpindleSubTitleHeader playlistTitleHeader;

  @Bindable
  protected PlaylistSelectViewModel mViewModel;

  /**
   * The barriers and the included binding are stored like plain views. The constructor only keeps
   * references and binds no data.
   */
  protected PlaylistSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSearchHeader playlistSearchHeader, RecyclerView playlistSelect,
      Barrier playlistSelectControlBarrier, SpindleText playlistSelectEmptyBooksMessage,
      Barrier playlistSelectHeaderBarrier, LayoutLibraryFilterBinding playlistSelectLibraryControl,
      SpindleText playlistSelectSearchResult, SpindleButton playlistSelectSubmit,
      SpindleSubTitleHeader playlistTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistSearchHeader = playlistSearchHeader;
    this.playlistSelect = playlistSelect;
    this.playlistSelectControlBarrier = playlistSelectControlBarrier;
    this.playlistSelectEmptyBooksMessage = playlistSelectEmptyBooksMessage;
    this.playlistSelectHeaderBarrier = playlistSelectHeaderBarrier;
    this.playlistSelectLibraryControl = playlistSelectLibraryControl;
    this.playlistSelectSearchResult = playlistSelectSearchResult;
    this.playlistSelectSubmit = playlistSelectSubmit;
    this.playlistTitleHeader = playlistTitleHeader;
  }

  @NonNull
  public static PlaylistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaylistSelectBinding>inflateInternal(inflater, ResourceIds.ColorIds.playlist_select, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached for the caller to place.
    return ViewDataBinding.<PlaylistSelectBinding>inflateInternal(inflater, ResourceIds.ColorIds.playlist_select, null, false, component);
  }

  public static PlaylistSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaylistSelectBinding)bind(component, view, ResourceIds.ColorIds.playlist_select);
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and rebound; getViewModel
   * reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable PlaylistSelectViewModel viewModel);

  /**
   * Returns null before any view model has been assigned to mViewModel.
   */
  @Nullable
  public PlaylistSelectViewModel getViewModel() {
    return mViewModel;
  }
}
