/*
 * Holds the navigation arguments for the playlist tracks screen: a required PlaylistAlbum and
 * three boolean flags, forceAddTrack, forceDownload and forcePlay, that default to false.
 * Instances come from fromBundle or fromSavedStateHandle, which require album to be present and
 * non-null, or from Builder. toBundle and toSavedStateHandle write the same four keys back out.
 * All values live in one untyped HashMap keyed by the argument names, so the getters cast on read
 * and the key strings must match across every method.
 */
package com.talnerex.playlist.track;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.rest.response.dao.playlist.PlaylistAlbum;

import java.io.Serializable;
import java.util.HashMap;

public class PlaylistTracksFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. After any factory method or build() it holds all four
   * keys, which the unboxing getters depend on.
   */
  private final HashMap values = new HashMap();

  private PlaylistTracksFragmentArgs() {
  }

  private PlaylistTracksFragmentArgs(HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  @NonNull
  public static PlaylistTracksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaylistTracksFragmentArgs __result = new PlaylistTracksFragmentArgs();
    // Setting the class loader lets the Bundle unparcel PlaylistAlbum, an app class that the
    // default loader may not be able to find.
    bundle.setClassLoader(PlaylistTracksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("album")) {
      PlaylistAlbum object = null;
      // This check depends on PlaylistAlbum's declared type, not on the runtime value. If the
      // class were neither Parcelable nor Serializable, any bundle carrying an album would throw
      // here.
      if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
        object = (PlaylistAlbum) bundle.get("album");
      } else {
        throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so args read
      // here never have a null album.
      if (object == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("album", object);
    } else {
      throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
    }
    // Missing flags fall back to false. For example, a bundle holding only album and
    // forcePlay=true yields forceAddTrack=false, forceDownload=false and forcePlay=true.
    if (bundle.containsKey("forceAddTrack")) {
      boolean forceAddTrack;
      forceAddTrack = bundle.getBoolean("forceAddTrack");
      __result.values.put("forceAddTrack", forceAddTrack);
    } else {
      __result.values.put("forceAddTrack", false);
    }
    if (bundle.containsKey("forceDownload")) {
      boolean forceDownload;
      forceDownload = bundle.getBoolean("forceDownload");
      __result.values.put("forceDownload", forceDownload);
    } else {
      __result.values.put("forceDownload", false);
    }
    if (bundle.containsKey("forcePlay")) {
      boolean forcePlay;
      forcePlay = bundle.getBoolean("forcePlay");
      __result.values.put("forcePlay", forcePlay);
    } else {
      __result.values.put("forcePlay", false);
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle but reads from a SavedStateHandle, with no class loader
   * step and no Parcelable/Serializable check.
   */
  @NonNull
  public static PlaylistTracksFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlaylistTracksFragmentArgs __result = new PlaylistTracksFragmentArgs();
    if (savedStateHandle.contains("album")) {
      PlaylistAlbum album;
      // The generic get is unchecked, so a value of some other type stored under album fails with
      // ClassCastException at this assignment.
      album = savedStateHandle.get("album");
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("album", album);
    } else {
      throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("forceAddTrack")) {
      boolean forceAddTrack;
      // Assigning to a primitive unboxes the value, so a key stored with a null value throws
      // NullPointerException here instead of defaulting to false.
      forceAddTrack = savedStateHandle.get("forceAddTrack");
      __result.values.put("forceAddTrack", forceAddTrack);
    } else {
      __result.values.put("forceAddTrack", false);
    }
    if (savedStateHandle.contains("forceDownload")) {
      boolean forceDownload;
      forceDownload = savedStateHandle.get("forceDownload");
      __result.values.put("forceDownload", forceDownload);
    } else {
      __result.values.put("forceDownload", false);
    }
    if (savedStateHandle.contains("forcePlay")) {
      boolean forcePlay;
      forcePlay = savedStateHandle.get("forcePlay");
      __result.values.put("forcePlay", forcePlay);
    } else {
      __result.values.put("forcePlay", false);
    }
    return __result;
  }

  @NonNull
  public PlaylistAlbum getAlbum() {
    // Returns null only if the map lacks album, and none of the construction paths allow that.
    return (PlaylistAlbum) values.get("album");
  }

  @SuppressWarnings("unchecked")
  public boolean getForceAddTrack() {
    // Unboxing relies on every construction path storing all three flags; a missing key would
    // throw NullPointerException.
    return (boolean) values.get("forceAddTrack");
  }

  @SuppressWarnings("unchecked")
  public boolean getForceDownload() {
    return (boolean) values.get("forceDownload");
  }

  @SuppressWarnings("unchecked")
  public boolean getForcePlay() {
    return (boolean) values.get("forcePlay");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PlaylistTracksFragmentArgs that = (PlaylistTracksFragmentArgs) object;
    // Compares key presence first and then the value for each argument. Because every instance
    // holds all four keys, this amounts to comparing album with equals and each flag by value.
    if (values.containsKey("album") != that.values.containsKey("album")) {
      return false;
    }
    if (getAlbum() != null ? !getAlbum().equals(that.getAlbum()) : that.getAlbum() != null) {
      return false;
    }
    if (values.containsKey("forceAddTrack") != that.values.containsKey("forceAddTrack")) {
      return false;
    }
    if (getForceAddTrack() != that.getForceAddTrack()) {
      return false;
    }
    if (values.containsKey("forceDownload") != that.values.containsKey("forceDownload")) {
      return false;
    }
    if (getForceDownload() != that.getForceDownload()) {
      return false;
    }
    if (values.containsKey("forcePlay") != that.values.containsKey("forcePlay")) {
      return false;
    }
    if (getForcePlay() != that.getForcePlay()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with a multiplier of 31, and each flag adds 1 or 0. So two args that
    // differ only in forcePlay have hash codes exactly one apart.
    result = 31 * result + (getAlbum() != null ? getAlbum().hashCode() : 0);
    result = 31 * result + (getForceAddTrack() ? 1 : 0);
    result = 31 * result + (getForceDownload() ? 1 : 0);
    result = 31 * result + (getForcePlay() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaylistTracksFragmentArgs{"
        + "album=" + getAlbum()
        + ", forceAddTrack=" + getForceAddTrack()
        + ", forceDownload=" + getForceDownload()
        + ", forcePlay=" + getForcePlay()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    // Writes all four keys, writing any flag missing from the map as false, so the result always
    // satisfies fromBundle.
    Bundle __result = new Bundle();
    if (values.containsKey("album")) {
      PlaylistAlbum album = (PlaylistAlbum) values.get("album");
      // A null album goes down the Parcelable branch because Parcelable.class.cast(null) succeeds.
      // putSerializable is used only when PlaylistAlbum is not Parcelable.
      if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || album == null) {
        __result.putParcelable("album", Parcelable.class.cast(album));
      } else if (Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
        __result.putSerializable("album", Serializable.class.cast(album));
      } else {
        throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("forceAddTrack")) {
      boolean forceAddTrack = (boolean) values.get("forceAddTrack");
      __result.putBoolean("forceAddTrack", forceAddTrack);
    } else {
      __result.putBoolean("forceAddTrack", false);
    }
    if (values.containsKey("forceDownload")) {
      boolean forceDownload = (boolean) values.get("forceDownload");
      __result.putBoolean("forceDownload", forceDownload);
    } else {
      __result.putBoolean("forceDownload", false);
    }
    if (values.containsKey("forcePlay")) {
      boolean forcePlay = (boolean) values.get("forcePlay");
      __result.putBoolean("forcePlay", forcePlay);
    } else {
      __result.putBoolean("forcePlay", false);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle, so fromSavedStateHandle can read
    // the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("album")) {
      PlaylistAlbum album = (PlaylistAlbum) values.get("album");
      if (Parcelable.class.isAssignableFrom(PlaylistAlbum.class) || album == null) {
        __result.set("album", Parcelable.class.cast(album));
      } else if (Serializable.class.isAssignableFrom(PlaylistAlbum.class)) {
        __result.set("album", Serializable.class.cast(album));
      } else {
        throw new UnsupportedOperationException(PlaylistAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("forceAddTrack")) {
      boolean forceAddTrack = (boolean) values.get("forceAddTrack");
      __result.set("forceAddTrack", forceAddTrack);
    } else {
      __result.set("forceAddTrack", false);
    }
    if (values.containsKey("forceDownload")) {
      boolean forceDownload = (boolean) values.get("forceDownload");
      __result.set("forceDownload", forceDownload);
    } else {
      __result.set("forceDownload", false);
    }
    if (values.containsKey("forcePlay")) {
      boolean forcePlay = (boolean) values.get("forcePlay");
      __result.set("forcePlay", forcePlay);
    } else {
      __result.set("forcePlay", false);
    }
    return __result;
  }

  /**
   * Mutable copy of the argument map. build() passes it to the private constructor, which copies
   * it again, so later setter calls do not change args that were already built.
   */
  public static final class Builder {
    private final HashMap values = new HashMap();

    public Builder(@NonNull PlaylistTracksFragmentArgs original) {
      // Starts from all four entries of an existing args object, so only the fields changed
      // through setters differ from it.
      values.putAll(original.values);
    }

    /**
     * Stores the album and sets all three flags to false until their setters are called.
     */
    public Builder(@NonNull PlaylistAlbum album) {
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      values.put("album", album);
      values.put("forceAddTrack", false);
      values.put("forceDownload", false);
      values.put("forcePlay", false);
    }

    @NonNull
    public PlaylistTracksFragmentArgs build() {
      // The builder's map already holds all four keys because both Builder constructors fill them
      // in.
      PlaylistTracksFragmentArgs result = new PlaylistTracksFragmentArgs(values);
      return result;
    }

    @NonNull
    public PlaylistAlbum getAlbum() {
      return (PlaylistAlbum) values.get("album");
    }

    @SuppressWarnings("unchecked")
    public boolean getForceAddTrack() {
      return (boolean) values.get("forceAddTrack");
    }

    @SuppressWarnings("unchecked")
    public boolean getForceDownload() {
      return (boolean) values.get("forceDownload");
    }

    @SuppressWarnings("unchecked")
    public boolean getForcePlay() {
      return (boolean) values.get("forcePlay");
    }

    @NonNull
    public Builder setAlbum(@NonNull PlaylistAlbum album) {
      // Album stays non-null on every path, since both the album constructor and this setter
      // reject null.
      if (album == null) {
        throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
      }
      values.put("album", album);
      return this;
    }

    @NonNull
    public Builder setForceAddTrack(boolean forceAddTrack) {
      values.put("forceAddTrack", forceAddTrack);
      return this;
    }

    @NonNull
    public Builder setForceDownload(boolean forceDownload) {
      values.put("forceDownload", forceDownload);
      return this;
    }

    @NonNull
    public Builder setForcePlay(boolean forcePlay) {
      values.put("forcePlay", forcePlay);
      return this;
    }
  }
}
