/*
 * Navigation arguments for LevelTestResultActivity: two required, non-null values, a TestLevelInfo
 * and a fragmentTag string, kept in a raw HashMap under the keys "testLevelInfo" and
 * "fragmentTag". Instances come from fromBundle or fromSavedStateHandle, which throw unless both
 * keys are present and non-null, or from Builder, which rejects null on every set. Because the
 * constructors are private, those are the only ways in. toBundle and toSavedStateHandle write the
 * map back out under the same keys, and equals and hashCode compare both values.
 */
package com.talnerex.level.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo;

import java.io.Serializable;
import java.util.HashMap;

public class LevelTestResultActivityArgs implements NavArgs {
  /**
   * Untyped map whose keys are string literals repeated throughout this file, the Builder
   * included, so renaming a key means changing every occurrence.
   */
  private final HashMap arguments = new HashMap();

  private LevelTestResultActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private LevelTestResultActivityArgs(HashMap argumentsMap) {
    // Copies the given map, so later Builder setter calls leave an already built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LevelTestResultActivityArgs fromBundle(@NonNull Bundle bundle) {
    LevelTestResultActivityArgs __result = new LevelTestResultActivityArgs();
    // The class loader is set before reading so a Parcelable or Serializable TestLevelInfo can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(LevelTestResultActivityArgs.class.getClassLoader());
    if (bundle.containsKey("testLevelInfo")) {
      // Tests the declared class, not the value. If TestLevelInfo implemented neither interface,
      // every call would throw UnsupportedOperationException, even for a correctly filled bundle.
      if (Parcelable.class.isAssignableFrom(TestLevelInfo.class) || Serializable.class.isAssignableFrom(TestLevelInfo.class)) {
        // The untyped bundle.get reads the value whether it was stored as a Parcelable or as a
        // Serializable.
        TestLevelInfo testLevelInfo = (TestLevelInfo) bundle.get("testLevelInfo");
        if (testLevelInfo == null) {
          // A key present with a null value is rejected just like a missing key, only with a
          // different message.
          throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("testLevelInfo", testLevelInfo);
      } else {
        throw new UnsupportedOperationException(TestLevelInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"testLevelInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragmentTag")) {
      String fragmentTag;
      // Bundle.getString returns null both for a stored null and for a non-String value under this
      // key, so either case throws below.
      fragmentTag = bundle.getString("fragmentTag");
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTag", fragmentTag);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LevelTestResultActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LevelTestResultActivityArgs __result = new LevelTestResultActivityArgs();
    // Unlike fromBundle, there is no class loader setup or Parcelable/Serializable check; the
    // handle already holds the object.
    if (savedStateHandle.contains("testLevelInfo")) {
      TestLevelInfo testLevelInfo;
      // The generic get is unchecked, so a value of another type fails with ClassCastException at
      // this assignment rather than inside get.
      testLevelInfo = savedStateHandle.get("testLevelInfo");
      if (testLevelInfo == null) {
        throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testLevelInfo", testLevelInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"testLevelInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fragmentTag")) {
      String fragmentTag;
      fragmentTag = savedStateHandle.get("fragmentTag");
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTag", fragmentTag);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TestLevelInfo getTestLevelInfo() {
    // Returns null only when the key is absent, which neither the factories nor the Builder allow;
    // hence the @NonNull.
    return (TestLevelInfo) arguments.get("testLevelInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTag() {
    return (String) arguments.get("fragmentTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("testLevelInfo")) {
      TestLevelInfo testLevelInfo = (TestLevelInfo) arguments.get("testLevelInfo");
      // A null value also takes the Parcelable branch, since Parcelable.class.cast(null) returns
      // null and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(TestLevelInfo.class) || testLevelInfo == null) {
        __result.putParcelable("testLevelInfo", Parcelable.class.cast(testLevelInfo));
      } else if (Serializable.class.isAssignableFrom(TestLevelInfo.class)) {
        // Reached only when TestLevelInfo is Serializable and not Parcelable.
        __result.putSerializable("testLevelInfo", Serializable.class.cast(testLevelInfo));
      } else {
        throw new UnsupportedOperationException(TestLevelInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fragmentTag")) {
      String fragmentTag = (String) arguments.get("fragmentTag");
      __result.putString("fragmentTag", fragmentTag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("testLevelInfo")) {
      TestLevelInfo testLevelInfo = (TestLevelInfo) arguments.get("testLevelInfo");
      if (Parcelable.class.isAssignableFrom(TestLevelInfo.class) || testLevelInfo == null) {
        // The cast only checks the type. The same object is handed to the handle, and no
        // serialization happens at this point.
        __result.set("testLevelInfo", Parcelable.class.cast(testLevelInfo));
      } else if (Serializable.class.isAssignableFrom(TestLevelInfo.class)) {
        __result.set("testLevelInfo", Serializable.class.cast(testLevelInfo));
      } else {
        throw new UnsupportedOperationException(TestLevelInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fragmentTag")) {
      String fragmentTag = (String) arguments.get("fragmentTag");
      __result.set("fragmentTag", fragmentTag);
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
    LevelTestResultActivityArgs that = (LevelTestResultActivityArgs) object;
    // Presence is compared before value, so an object missing a key differs from one that maps it
    // to null, even though both getters return null.
    if (arguments.containsKey("testLevelInfo") != that.arguments.containsKey("testLevelInfo")) {
      return false;
    }
    if (getTestLevelInfo() != null ? !getTestLevelInfo().equals(that.getTestLevelInfo()) : that.getTestLevelInfo() != null) {
      return false;
    }
    if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
      return false;
    }
    if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Standard 31-multiplier combination, where a null contributes 0. For example, with both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    __result = 31 * __result + (getTestLevelInfo() != null ? getTestLevelInfo().hashCode() : 0);
    __result = 31 * __result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Output depends on TestLevelInfo's own toString.
    return "LevelTestResultActivityArgs{"
        + "testLevelInfo=" + getTestLevelInfo()
        + ", fragmentTag=" + getFragmentTag()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate map so edits to the builder never reach an args object until build() copies it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LevelTestResultActivityArgs original) {
      // Starting from an existing args object lets callers change one value through a setter
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TestLevelInfo testLevelInfo, @NonNull String fragmentTag) {
      // An explicit check, because @NonNull is only an annotation and a Java caller could still
      // pass null.
      if (testLevelInfo == null) {
        throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testLevelInfo", testLevelInfo);
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
    }

    @NonNull
    public LevelTestResultActivityArgs build() {
      // The private constructor copies this map, so build() can be called repeatedly and each
      // result is independent of later setter calls.
      LevelTestResultActivityArgs result = new LevelTestResultActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestLevelInfo(@NonNull TestLevelInfo testLevelInfo) {
      if (testLevelInfo == null) {
        throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testLevelInfo", testLevelInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentTag(@NonNull String fragmentTag) {
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TestLevelInfo getTestLevelInfo() {
      return (TestLevelInfo) arguments.get("testLevelInfo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFragmentTag() {
      return (String) arguments.get("fragmentTag");
    }
  }
}
