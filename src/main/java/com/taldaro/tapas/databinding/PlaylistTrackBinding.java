/*
 * Gives typed access to the views of the playlist_track screen, plus one bindable
 * PlaylistTrackViewModel property. Those views are the app bar, toolbar, header, album cover and
 * titles, edit and selection pill buttons, delete button, track list, the player area and two
 * groups for the empty and non-empty states. Callers create the binding with a static inflate or
 * bind overload, then hand a view model to setTracks; getTracks reads back the mTracks field. All
 * overloads route to ViewDataBinding with R.layout.playlist_track, using DataBindingUtil's default
 * component when none is given.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindlePillButton;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.playlist.track.viewmodel.PlaylistTrackViewModel;

public abstract class PlaylistTrackBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout rather than a View, so the player's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final PlaylistTrackPlayerBinding player;

  @NonNull
  public final SpindlePillButton playlistAddTrack;

  @NonNull
  public final ImageView playlistAlbumCover;

  @NonNull
  public final FrameLayout playlistAlbumCoverHolder;

  @NonNull
  public final SpindleText playlistAlbumExtraInfo;

  @NonNull
  public final SpindleText playlistAlbumTitle;

  @NonNull
  public final FrameLayout playlistControls;

  @NonNull
  public final SpindlePillButton playlistEditComplete;

  @NonNull
  public final SpindlePillButton playlistEditTracks;

  @NonNull
  public final SpindleButton playlistEmptyAddTrack;

  @NonNull
  public final SpindleText playlistEmptyMessage;

  @NonNull
  public final SpindleText playlistEmptyTitle;

  @NonNull
  public final SpindlePillButton playlistSelectAll;

  @NonNull
  public final AppBarLayout playlistTrackAppBar;

  @NonNull
  public final ConstraintLayout playlistTrackContainer;

  @NonNull
  public final SpindleButton playlistTrackDelete;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so its
   * set of views is switched as one unit, alongside playlistTrackExist below.
   */
  @NonNull
  public final Group playlistTrackEmpty;

  @NonNull
  public final Group playlistTrackExist;

  @NonNull
  public final SpindleSubTitleHeader playlistTrackHeader;

  @NonNull
  public final Toolbar playlistTrackToolbar;

  @NonNull
  public final RecyclerView playlistTracks;

  @Bindable
  protected PlaylistTrackViewModel mTracks;

  protected PlaylistTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaylistTrackPlayerBinding player, SpindlePillButton playlistAddTrack,
      ImageView playlistAlbumCover, FrameLayout playlistAlbumCoverHolder,
      SpindleText playlistAlbumExtraInfo, SpindleText playlistAlbumTitle,
      FrameLayout playlistControls, SpindlePillButton playlistEditComplete,
      SpindlePillButton playlistEditTracks, SpindleButton playlistEmptyAddTrack,
      SpindleText playlistEmptyMessage, SpindleText playlistEmptyTitle,
      SpindlePillButton playlistSelectAll, AppBarLayout playlistTrackAppBar,
      ConstraintLayout playlistTrackContainer, SpindleButton playlistTrackDelete,
      Group playlistTrackEmpty, Group playlistTrackExist, SpindleSubTitleHeader playlistTrackHeader,
      Toolbar playlistTrackToolbar, RecyclerView playlistTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.playlistAddTrack = playlistAddTrack;
    this.playlistAlbumCover = playlistAlbumCover;
    this.playlistAlbumCoverHolder = playlistAlbumCoverHolder;
    this.playlistAlbumExtraInfo = playlistAlbumExtraInfo;
    this.playlistAlbumTitle = playlistAlbumTitle;
    this.playlistControls = playlistControls;
    this.playlistEditComplete = playlistEditComplete;
    this.playlistEditTracks = playlistEditTracks;
    this.playlistEmptyAddTrack = playlistEmptyAddTrack;
    this.playlistEmptyMessage = playlistEmptyMessage;
    this.playlistEmptyTitle = playlistEmptyTitle;
    this.playlistSelectAll = playlistSelectAll;
    this.playlistTrackAppBar = playlistTrackAppBar;
    this.playlistTrackContainer = playlistTrackContainer;
    this.playlistTrackDelete = playlistTrackDelete;
    this.playlistTrackEmpty = playlistTrackEmpty;
    this.playlistTrackExist = playlistTrackExist;
    this.playlistTrackHeader = playlistTrackHeader;
    this.playlistTrackToolbar = playlistTrackToolbar;
    this.playlistTracks = playlistTracks;
  }

  public abstract void setTracks(@Nullable PlaylistTrackViewModel tracks);

  @Nullable
  public PlaylistTrackViewModel getTracks() {
    // Returns whatever mTracks holds, so it is null before the first setTracks call.
    return mTracks;
  }

  @NonNull
  public static PlaylistTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The main inflate path: with attachToRoot true and a non-null root the new tree is added to
    // root, otherwise root, if any, only shapes layout parameters.
    return ViewDataBinding.<PlaylistTrackBinding>inflateInternal(inflater, R.layout.playlist_track, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<PlaylistTrackBinding>inflateInternal(inflater, R.layout.playlist_track, null, false, component);
  }

  public static PlaylistTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result; this assumes the view was inflated from playlist_track.
    return (PlaylistTrackBinding)bind(component, view, R.layout.playlist_track);
  }
}
