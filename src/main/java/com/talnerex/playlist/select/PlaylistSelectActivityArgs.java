/*
 * Carries the single required album argument for the playlist select screen, kept in a map under
 * the key album. It can be read from a Bundle or a SavedStateHandle, and a missing or null album
 * throws IllegalArgumentException there. It can be written back to either form as a Parcelable or
 * a Serializable, depending on what the album type implements. The Builder starts from existing
 * args or from an album, and build copies its map into a new instance. Equality and hash code
 * depend only on the album value.
 */
package com.talnerex.playlist.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.rest.response.dao.playlist.PlaylistAlbum;

import java.io.Serializable;
import java.util.HashMap;

public class PlaylistSelectActivityArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, and album is the only key used. Every public path that fills
     * it rejects a null album.
     */
    private final HashMap arguments = new HashMap();

    private PlaylistSelectActivityArgs() {
    }

    private PlaylistSelectActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PlaylistSelectActivityArgs fromBundle(@NonNull Bundle bundle) {
        PlaylistSelectActivityArgs __result = new PlaylistSelectActivityArgs();
        // The class loader is set first so that unparcelling the album can resolve the
        // PlaylistAlbum class during the get below.
        bundle.setClassLoader(PlaylistSelectActivityArgs.class.getClassLoader());
        if (bundle.containsKey("album")) {
            // This test is on the class, not the value, so it gives the same outcome on every
            // call. A type that is neither Parcelable nor Serializable is rejected with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
                PlaylistAlbum album = (PlaylistAlbum) bundle.get("album");
                if (album == null) {
                    throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("album", album);
            } else {
                throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static PlaylistSelectActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PlaylistSelectActivityArgs __result = new PlaylistSelectActivityArgs();
        if (savedStateHandle.contains("album")) {
            // Unlike fromBundle, there is no type test here. The cast throws ClassCastException if
            // the stored value is not a PlaylistAlbum.
            PlaylistAlbum album = (PlaylistAlbum) savedStateHandle.get("album");
            if (album == null) {
                throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("album", album);
        } else {
            throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public PlaylistAlbum getAlbum() {
        return (PlaylistAlbum) arguments.get("album");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("album")) {
            PlaylistAlbum album = (PlaylistAlbum) arguments.get("album");
            // A null album takes the Parcelable branch, so null is stored without choosing a type.
            // For a non-null album, Parcelable is preferred over Serializable when the type
            // implements both.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("album")) {
            PlaylistAlbum album = (PlaylistAlbum) arguments.get("album");
            // Uses the same type choice as toBundle, but writes into a fresh SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || album == null) {
                __result.set("album", Parcelable.class.cast(album));
            } else if (Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
                __result.set("album", Serializable.class.cast(album));
            } else {
                throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlaylistSelectActivityArgs that = (PlaylistSelectActivityArgs) object;
        // Two instances differ when only one of them holds the album key, before any values are
        // compared.
        if (arguments.containsKey("album") != that.arguments.containsKey("album")) {
            return false;
        }
        // Compares albums with equals, and treats two null albums as equal.
        if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null album the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the album's
        // hash code.
        result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlaylistSelectActivityArgs{"
                + "album=" + getAlbum()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PlaylistSelectActivityArgs original) {
            // Copies the entries, so later setAlbum calls on this builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull PlaylistAlbum album) {
            if (album == null) {
                throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("album", album);
        }

        @NonNull
        public PlaylistSelectActivityArgs build() {
            // The private constructor copies this map with putAll, so args already built stay
            // fixed if the builder is changed and built again.
            PlaylistSelectActivityArgs result = new PlaylistSelectActivityArgs(arguments);
            return result;
        }

        @NonNull
        public PlaylistSelectActivityArgs.Builder setAlbum(@NonNull PlaylistAlbum album) {
            if (album == null) {
                throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("album", album);
            return this;
        }

        @NonNull
        public PlaylistAlbum getAlbum() {
            return (PlaylistAlbum) arguments.get("album");
        }
    }
}
