/*
 * Builds the navigation action from the playlist albums screen to the playlist tracks screen. The
 * static factory requires an album, and fluent setters add three optional boolean flags; all of
 * them are kept in one map keyed by argument name. getArguments turns that map into a Bundle and
 * fills false for any flag never set, while getActionId names the navigation action. equals and
 * hashCode compare the same keys and values.
 */
package com.talnerex.playlist.album;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum;

import java.io.Serializable;
import java.util.HashMap;

public class PlaylistAlbumsFragmentDirections {
    /**
     * Private so that actions are made only through the static factory method.
     */
    private PlaylistAlbumsFragmentDirections() {
    }

    @NonNull
    public static ActionToPlaylistTracks actionToPlaylistTracks(@NonNull PlaylistAlbum album) {
        return new ActionToPlaylistTracks(album);
    }

    public static class ActionToPlaylistTracks implements NavDirections {
        /**
         * Raw map from argument name to value; the album is always present, and each flag only
         * once it has been set.
         */
        private final HashMap arguments = new HashMap();

        private ActionToPlaylistTracks(@NonNull PlaylistAlbum album) {
            // Rejects null at runtime, because the NonNull annotation alone does not stop a null
            // argument.
            if (album == null) {
                throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
            }
            arguments.put("album", album);
        }

        @NonNull
        public ActionToPlaylistTracks setAlbum(@NonNull PlaylistAlbum album) {
            if (album == null) {
                throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
            }
            // Replaces the album given at construction and returns this for chaining.
            arguments.put("album", album);
            return this;
        }

        @NonNull
        public ActionToPlaylistTracks setForceAddTrack(boolean forceAddTrack) {
            // The value is autoboxed into the map; the presence of the key marks the flag as set.
            arguments.put("forceAddTrack", forceAddTrack);
            return this;
        }

        @NonNull
        public ActionToPlaylistTracks setForceDownload(boolean forceDownload) {
            arguments.put("forceDownload", forceDownload);
            return this;
        }

        @NonNull
        public ActionToPlaylistTracks setForcePlay(boolean forcePlay) {
            arguments.put("forcePlay", forcePlay);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("album")) {
                PlaylistAlbum album = (PlaylistAlbum) arguments.get("album");
                // The type of PlaylistAlbum decides the Bundle method: a Parcelable type goes
                // through putParcelable, otherwise a Serializable type goes through
                // putSerializable, and any other type throws UnsupportedOperationException. A null
                // album would also take the parcelable branch.
                if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || album == null) {
                    __result.putParcelable("album", Parcelable.class.cast(album));
                } else if (Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
                    __result.putSerializable("album", Serializable.class.cast(album));
                } else {
                    throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("forceAddTrack")) {
                boolean forceAddTrack = (boolean) arguments.get("forceAddTrack");
                __result.putBoolean("forceAddTrack", forceAddTrack);
            } else {
                // An unset flag defaults to false in the Bundle.
                __result.putBoolean("forceAddTrack", false);
            }
            if (arguments.containsKey("forceDownload")) {
                boolean forceDownload = (boolean) arguments.get("forceDownload");
                __result.putBoolean("forceDownload", forceDownload);
            } else {
                __result.putBoolean("forceDownload", false);
            }
            if (arguments.containsKey("forcePlay")) {
                boolean forcePlay = (boolean) arguments.get("forcePlay");
                __result.putBoolean("forcePlay", forcePlay);
            } else {
                __result.putBoolean("forcePlay", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; it also feeds equals, hashCode and toString.
            return R.id.action_fragmentPlaylist_to_fragmentPlaylistTracks;
        }

        @NonNull
        public PlaylistAlbum getAlbum() {
            return (PlaylistAlbum) arguments.get("album");
        }

        public boolean getForceAddTrack() {
            // Unboxes the stored value, so setForceAddTrack must be called first; unlike
            // getArguments, this getter has no false fallback.
            return (boolean) arguments.get("forceAddTrack");
        }

        public boolean getForceDownload() {
            // Carries the same unboxing precondition as getForceAddTrack, here on
            // setForceDownload.
            return (boolean) arguments.get("forceDownload");
        }

        public boolean getForcePlay() {
            // Carries the same unboxing precondition, here on setForcePlay.
            return (boolean) arguments.get("forcePlay");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionToPlaylistTracks that = (ActionToPlaylistTracks) object;
            // Each argument is compared first by whether it was set, then by value; the album uses
            // equals and the flags use ==.
            if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
                return false;
            }
            if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
                return false;
            }
            if (arguments.containsKey("forceAddTrack") != that.arguments.containsKey("forceAddTrack")) {
                return false;
            }
            if (getForceAddTrack() != that.getForceAddTrack()) {
                return false;
            }
            if (arguments.containsKey("forceDownload") != that.arguments.containsKey("forceDownload")) {
                return false;
            }
            if (getForceDownload() != that.getForceDownload()) {
                return false;
            }
            if (arguments.containsKey("forcePlay") != that.arguments.containsKey("forcePlay")) {
                return false;
            }
            if (getForcePlay() != that.getForcePlay()) {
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
            // Folds each value into a 31-based hash. For example, with album hash 7, forceAddTrack
            // true and the other flags false, the steps give 38, 1179, 36549 and 1133019, then
            // 1133019 * 31 plus the action id.
            result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
            result = 31 * result + (getForceAddTrack() ? 1 : 0);
            result = 31 * result + (getForceDownload() ? 1 : 0);
            result = 31 * result + (getForcePlay() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all four argument values, reading each flag through its
            // getter.
            return "ActionFragmentPlaylistToFragmentPlaylistTracks(actionId=" + getActionId() + "){"
                +
                "album=" + getAlbum()
                +
                ", forceAddTrack=" + getForceAddTrack()
                +
                ", forceDownload=" + getForceDownload()
                +
                ", forcePlay=" + getForcePlay()
                +
                "}";
        }
    }

}
