/*
 * Holds the one required series argument for the series detail screen and converts it to and from
 * a Bundle or a SavedStateHandle for the Navigation library. The value lives in an untyped HashMap
 * under the key "series". fromBundle and fromSavedStateHandle fill that map from incoming state,
 * and the Builder fills it from a Series or from an existing instance. toBundle and
 * toSavedStateHandle write the value back out. Every way of building an instance rejects a missing
 * or null series, and equality and hashing depend on that value alone.
 */
package com.talnerex.series;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.model.series.Series;

import java.io.Serializable;
import java.util.HashMap;

public class SeriesDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and read by every converter, getter and equality method below, and the
   * Builder copies it. A new argument key must therefore be handled in each of them.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  private final HashMap arguments = new HashMap();

  private SeriesDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so calling setSeries on the Builder afterwards does not change an
   * instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private SeriesDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SeriesDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeriesDetailFragmentArgs __result = new SeriesDetailFragmentArgs();
    // The class loader must be set before reading, so that a custom Series class stored as
    // Parcelable or Serializable can be unmarshalled; otherwise reading it can fail with a
    // ClassNotFoundException.
    bundle.setClassLoader(SeriesDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("series")) {
      // This run-time check decides whether Series can be stored in a Bundle at all; if it cannot,
      // reading fails with UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(Series.class) || Serializable.class.isAssignableFrom(Series.class)) {
        Series series = (Series) bundle.get("series");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // getSeries non-null.
        if (series == null) {
          throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("series", series);
      } else {
        throw new UnsupportedOperationException(Series.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SeriesDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SeriesDetailFragmentArgs __result = new SeriesDetailFragmentArgs();
    // No class loader or type check is needed here; a stored value of another type fails with a
    // ClassCastException at this assignment.
    if (savedStateHandle.contains("series")) {
      Series series = savedStateHandle.get("series");
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("series", series);
    } else {
      throw new IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * This returns null only if the key is absent, and no factory method or Builder path allows
   * that.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Series getSeries() {
    return (Series) arguments.get("series");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("series")) {
      Series series = (Series) arguments.get("series");
      // Series is written as Parcelable when it implements it, else as Serializable; a null value
      // also takes the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(Series.class) || series == null) {
        __result.putParcelable("series", Parcelable.class.cast(series));
      } else if (Serializable.class.isAssignableFrom(Series.class)) {
        __result.putSerializable("series", Serializable.class.cast(series));
      } else {
        throw new UnsupportedOperationException(Series.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same Parcelable-then-Serializable order as toBundle, so both targets hold the
    // value in the same form.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("series")) {
      Series series = (Series) arguments.get("series");
      if (Parcelable.class.isAssignableFrom(Series.class) || series == null) {
        __result.set("series", Parcelable.class.cast(series));
      } else if (Serializable.class.isAssignableFrom(Series.class)) {
        __result.set("series", Serializable.class.cast(series));
      } else {
        throw new UnsupportedOperationException(Series.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeriesDetailFragmentArgs that = (SeriesDetailFragmentArgs) object;
    // Key presence is compared first, so an instance without series never equals one that has it.
    // The values are then compared with Series.equals, and null on both sides counts as equal.
    if (arguments.containsKey("series") != that.arguments.containsKey("series")) {
      return false;
    }
    if (getSeries() != null ? !getSeries().equals(that.getSeries()) : that.getSeries() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the series hash, using 0 for null. For a series whose hashCode is
    // 5, the result is 31 * 1 + 5 = 36. Like equals, it looks only at series.
    result = 31 * result + (getSeries() != null ? getSeries().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SeriesDetailFragmentArgs{"
        + "series=" + getSeries()
        + "}";
  }

  /**
   * A mutable builder. build copies its map into each result, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SeriesDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A series is required up front, so every instance built from this constructor contains the
     * key.
     */
    public Builder(@NonNull Series series) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
    }

    @NonNull
    public SeriesDetailFragmentArgs build() {
      SeriesDetailFragmentArgs result = new SeriesDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSeries(@NonNull Series series) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Series getSeries() {
      return (Series) arguments.get("series");
    }
  }
}
