/*
 * Provides the navigation action from the playlist tracks screen to the playlist select screen,
 * carrying one required, non-null PlaylistAlbum. The action object keeps the album in a map and
 * turns it into a Bundle in getArguments. It reports its target through getActionId. Equality and
 * hashing cover both the album and the action id.
 */
package com.talnerex.playlist.track;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum;

import java.io.Serializable;
import java.util.HashMap;

public class PlaylistTracksFragmentDirections {
  private PlaylistTracksFragmentDirections() {
  }

  @NonNull
  public static ActionPlaylistTracksToPlaylistSelect actionPlaylistTracksToPlaylistSelect(
      @NonNull PlaylistAlbum album) {
    // Entry point for callers; the constructor rejects a null album.
    return new ActionPlaylistTracksToPlaylistSelect(album);
  }

  public static class ActionPlaylistTracksToPlaylistSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlaylistTracksToPlaylistSelect(@NonNull PlaylistAlbum album) {
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("album", album);
    }

    @NonNull
    public ActionPlaylistTracksToPlaylistSelect setAlbum(@NonNull PlaylistAlbum album) {
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("album", album);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor requires it. The Parcelable or
      // Serializable choice follows PlaylistAlbum's declared type, using the same logic as
      // PlaylistTracksFragmentArgs.toBundle.
      if (arguments.containsKey("album")) {
        PlaylistAlbum album = (PlaylistAlbum) arguments.get("album");
        if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || album == null) {
          __result.putParcelable("album", Parcelable.class.cast(album));
        } else if (Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
          __result.putSerializable("album", Serializable.class.cast(album));
        } else {
          throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this navigation action by a resource id held in ResourceIds.IdIds.
      return ResourceIds.IdIds.actionPlaylistTracksToPlaylistSelect;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaylistAlbum getAlbum() {
      return (PlaylistAlbum) arguments.get("album");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPlaylistTracksToPlaylistSelect that = (ActionPlaylistTracksToPlaylistSelect) object;
      if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
        return false;
      }
      if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
      // The result works out to 31 * (31 + albumHash) + actionId, so with an album hash of 0 it is
      // 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPlaylistTracksToActivityPlaylistSelect(actionId=" + getActionId() + "){"
          + "album=" + getAlbum()
          + "}";
    }
  }
}
