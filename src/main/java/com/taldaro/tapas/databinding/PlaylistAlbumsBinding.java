/*
 * Describes the playlist_albums screen: a title header, a pull-to-refresh RecyclerView of albums,
 * pill buttons for adding and editing, a delete button, and an empty-state block. The class also
 * holds a PlaylistAlbumViewModel variable. Callers get a binding through bind or inflate, which
 * resolve to ViewDataBinding.bind or inflateInternal with R.layout.playlist_albums. After that,
 * callers reach the views through the final fields and supply the model through setAlbums. Setting
 * the model is left abstract, so a subclass decides how the layout reacts to it.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindlePillButton;
import com.taldaro.components.header.SpindleMainTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel;

public abstract class PlaylistAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final SpindleMainTitleHeader header;

  @NonNull
  public final SpindlePillButton playlistAddAlbum;

  @NonNull
  public final SpindleButton playlistAlbumDelete;

  /**
   * The container shown when there are no albums; it holds playlistEmptySymbol,
   * playlistEmptyMessage and playlistEmptyAddAlbum among its views.
   */
  @NonNull
  public final ConstraintLayout playlistAlbumEmpty;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * hiding it hides the album-list views together.
   */
  @NonNull
  public final Group playlistAlbumExist;

  /**
   * The list itself; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView playlistAlbums;

  @NonNull
  public final ConstraintLayout playlistAlbumsContainer;

  @NonNull
  public final FrameLayout playlistControls;

  /**
   * A SpindlePillButton, the same type as playlistAddAlbum and playlistEditComplete; which pill is
   * visible is decided outside this class.
   */
  @NonNull
  public final SpindlePillButton playlistEditAlbums;

  @NonNull
  public final SpindlePillButton playlistEditComplete;

  @NonNull
  public final SpindleButton playlistEmptyAddAlbum;

  @NonNull
  public final SpindleText playlistEmptyMessage;

  @NonNull
  public final ImageView playlistEmptySymbol;

  /**
   * Wraps the list so a pull gesture can trigger a refresh; the listener is attached by callers.
   */
  @NonNull
  public final SwipeRefreshLayout playlistRefreshWrapper;

  @Bindable
  protected PlaylistAlbumViewModel mAlbums;

  /**
   * The fourteen views are stored as passed; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected PlaylistAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleMainTitleHeader header, SpindlePillButton playlistAddAlbum,
      SpindleButton playlistAlbumDelete, ConstraintLayout playlistAlbumEmpty, Group playlistAlbumExist,
      RecyclerView playlistAlbums, ConstraintLayout playlistAlbumsContainer,
      FrameLayout playlistControls, SpindlePillButton playlistEditAlbums,
      SpindlePillButton playlistEditComplete, SpindleButton playlistEmptyAddAlbum,
      SpindleText playlistEmptyMessage, ImageView playlistEmptySymbol,
      SwipeRefreshLayout playlistRefreshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.playlistAddAlbum = playlistAddAlbum;
    this.playlistAlbumDelete = playlistAlbumDelete;
    this.playlistAlbumEmpty = playlistAlbumEmpty;
    this.playlistAlbumExist = playlistAlbumExist;
    this.playlistAlbums = playlistAlbums;
    this.playlistAlbumsContainer = playlistAlbumsContainer;
    this.playlistControls = playlistControls;
    this.playlistEditAlbums = playlistEditAlbums;
    this.playlistEditComplete = playlistEditComplete;
    this.playlistEmptyAddAlbum = playlistEmptyAddAlbum;
    this.playlistEmptyMessage = playlistEmptyMessage;
    this.playlistEmptySymbol = playlistEmptySymbol;
    this.playlistRefreshWrapper = playlistRefreshWrapper;
  }

  public static PlaylistAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaylistAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component to the deprecated overload, which
    // inflates R.layout.playlist_albums.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PlaylistAlbumViewModel getAlbums() {
    // Returns whatever mAlbums holds, which is null while no model has been assigned to it.
    return mAlbums;
  }

  /**
   * A subclass implements this and decides how a new model, or null, is stored and applied to the
   * views.
   */
  public abstract void setAlbums(@Nullable PlaylistAlbumViewModel albums);

  @Deprecated
  public static PlaylistAlbumsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view tree inflated from playlist_albums.
    return (PlaylistAlbumsBinding)bind(bindingComponent, view, R.layout.playlist_albums);
  }

  @Deprecated
  @NonNull
  public static PlaylistAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the layout's root view and
    // does not receive it.
    return (PlaylistAlbumsBinding)inflateInternal(inflater, R.layout.playlist_albums, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlaylistAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root view's layout_ attributes are not resolved against a parent.
    return (PlaylistAlbumsBinding)inflateInternal(inflater, R.layout.playlist_albums, null, false, bindingComponent);
  }
}
