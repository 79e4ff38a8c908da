/*
 * Holds the views of the playlist track player layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * protected constructor takes every view in a fixed parameter order and stores each in its field
 * once, so a subclass must supply them all. Each factory without a component argument fills in
 * DataBindingUtil's default component and calls its deprecated counterpart. That counterpart
 * passes the layout resource id to ViewDataBinding's inflateInternal or bind.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.talnerex.playlist.track.view.PlayerHandleView;
import com.talnerex.playlist.track.view.PlayerSheetView;
import com.talnerex.playlist.track.view.PlayerView;

public abstract class PlaylistTrackPlayerBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so the subclass must pass a real view for each, and
   * none can be swapped after construction.
   */
  @androidx.annotation.NonNull
  public final ProgressBar playerHandleProgress;

  @androidx.annotation.NonNull
  public final ImageButton playlistHandleOpener;

  @androidx.annotation.NonNull
  public final ImageButton playlistHandlePlayControl;

  @androidx.annotation.NonNull
  public final ImageView playlistHandleTrackCover;

  @androidx.annotation.NonNull
  public final SpindleText playlistHandleTrackSeries;

  @androidx.annotation.NonNull
  public final SpindleText playlistHandleTrackTitle;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerControl;

  @androidx.annotation.NonNull
  public final SpindleText playlistPlayerCurrentPosition;

  @androidx.annotation.NonNull
  public final PlayerHandleView playlistPlayerHandle;

  @androidx.annotation.NonNull
  public final SeekBar playlistPlayerListeningProgress;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerNext;

  @androidx.annotation.NonNull
  public final ConstraintLayout playlistPlayerOptionBox;

  @androidx.annotation.NonNull
  public final ImageView playlistPlayerPlaybackSpeedDown;

  @androidx.annotation.NonNull
  public final SeekBar playlistPlayerPlaybackSpeedSlider;

  @androidx.annotation.NonNull
  public final ImageView playlistPlayerPlaybackSpeedUp;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerPrevious;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerPronounceUk;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerPronounceUs;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerRepeat;

  @androidx.annotation.NonNull
  public final PlayerSheetView playlistPlayerSheet;

  @androidx.annotation.NonNull
  public final ImageButton playlistPlayerShuffle;

  @androidx.annotation.NonNull
  public final ImageView playlistPlayerTrackCover;

  @androidx.annotation.NonNull
  public final CardView playlistPlayerTrackCoverBox;

  @androidx.annotation.NonNull
  public final SpindleText playlistPlayerTrackDuration;

  @androidx.annotation.NonNull
  public final SpindleText playlistPlayerTrackSeries;

  @androidx.annotation.NonNull
  public final SpindleText playlistPlayerTrackTitle;

  @androidx.annotation.NonNull
  public final PlayerView playlistTrackPlayer;

  /**
   * Parameters follow the fields in alphabetical order and are passed positionally. Adding or
   * reordering a view means changing the parameter list and every call in the same order.
   * Neighbours of the same type, such as playlistPlayerPronounceUk and playlistPlayerPronounceUs,
   * would still compile if swapped at the call site.
   */
  protected PlaylistTrackPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar playerHandleProgress, ImageButton playlistHandleOpener,
      ImageButton playlistHandlePlayControl, ImageView playlistHandleTrackCover,
      SpindleText playlistHandleTrackSeries, SpindleText playlistHandleTrackTitle,
      ImageButton playlistPlayerControl, SpindleText playlistPlayerCurrentPosition,
      PlayerHandleView playlistPlayerHandle, SeekBar playlistPlayerListeningProgress,
      ImageButton playlistPlayerNext, ConstraintLayout playlistPlayerOptionBox,
      ImageView playlistPlayerPlaybackSpeedDown, SeekBar playlistPlayerPlaybackSpeedSlider,
      ImageView playlistPlayerPlaybackSpeedUp, ImageButton playlistPlayerPrevious,
      ImageButton playlistPlayerPronounceUk, ImageButton playlistPlayerPronounceUs,
      ImageButton playlistPlayerRepeat, PlayerSheetView playlistPlayerSheet,
      ImageButton playlistPlayerShuffle, ImageView playlistPlayerTrackCover,
      CardView playlistPlayerTrackCoverBox, SpindleText playlistPlayerTrackDuration,
      SpindleText playlistPlayerTrackSeries, SpindleText playlistPlayerTrackTitle,
      PlayerView playlistTrackPlayer) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerHandleProgress = playerHandleProgress;
    this.playlistHandleOpener = playlistHandleOpener;
    this.playlistHandlePlayControl = playlistHandlePlayControl;
    this.playlistHandleTrackCover = playlistHandleTrackCover;
    this.playlistHandleTrackSeries = playlistHandleTrackSeries;
    this.playlistHandleTrackTitle = playlistHandleTrackTitle;
    this.playlistPlayerControl = playlistPlayerControl;
    this.playlistPlayerCurrentPosition = playlistPlayerCurrentPosition;
    this.playlistPlayerHandle = playlistPlayerHandle;
    this.playlistPlayerListeningProgress = playlistPlayerListeningProgress;
    this.playlistPlayerNext = playlistPlayerNext;
    this.playlistPlayerOptionBox = playlistPlayerOptionBox;
    this.playlistPlayerPlaybackSpeedDown = playlistPlayerPlaybackSpeedDown;
    this.playlistPlayerPlaybackSpeedSlider = playlistPlayerPlaybackSpeedSlider;
    this.playlistPlayerPlaybackSpeedUp = playlistPlayerPlaybackSpeedUp;
    this.playlistPlayerPrevious = playlistPlayerPrevious;
    this.playlistPlayerPronounceUk = playlistPlayerPronounceUk;
    this.playlistPlayerPronounceUs = playlistPlayerPronounceUs;
    this.playlistPlayerRepeat = playlistPlayerRepeat;
    this.playlistPlayerSheet = playlistPlayerSheet;
    this.playlistPlayerShuffle = playlistPlayerShuffle;
    this.playlistPlayerTrackCover = playlistPlayerTrackCover;
    this.playlistPlayerTrackCoverBox = playlistPlayerTrackCoverBox;
    this.playlistPlayerTrackDuration = playlistPlayerTrackDuration;
    this.playlistPlayerTrackSeries = playlistPlayerTrackSeries;
    this.playlistPlayerTrackTitle = playlistPlayerTrackTitle;
    this.playlistTrackPlayer = playlistTrackPlayer;
  }

  @androidx.annotation.NonNull
  public static PlaylistTrackPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PlaylistTrackPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false create the tree detached, so its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<PlaylistTrackPlayerBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.playlist_track_player, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PlaylistTrackPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the same default component as above with the caller's parent; when attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PlaylistTrackPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot straight through; with a non-null root and false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PlaylistTrackPlayerBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.playlist_track_player, root, attachToRoot, component);
  }

  public static PlaylistTrackPlayerBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistTrackPlayerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id lets the base class pick the matching binding class, and the cast assumes view
    // was inflated from this layout.
    return (PlaylistTrackPlayerBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.playlist_track_player);
  }
}
