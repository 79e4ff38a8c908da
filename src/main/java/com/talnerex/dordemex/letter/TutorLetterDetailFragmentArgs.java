/*
 * Holds the single required Letter argument of the tutor letter detail screen and moves it between
 * a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle throw if
 * the argument is missing or null, so every instance they return holds a non-null letter. toBundle
 * and toSavedStateHandle write it back under the same "letter" key, choosing the Parcelable or
 * Serializable form from the Letter type. The nested Builder creates new instances or copies
 * existing ones for passing arguments in.
 */
package com.talnerex.dordemex.letter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.model.letter.Letter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class TutorLetterDetailFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values; "letter" is the only key used.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which fill the map before returning the instance.
     */
    private TutorLetterDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TutorLetterDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map don't reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TutorLetterDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TutorLetterDetailFragmentArgs __result = new TutorLetterDetailFragmentArgs();
        // Setting the class loader lets the bundle unparcel the app's Letter class, which the
        // default loader may not find.
        bundle.setClassLoader(TutorLetterDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("letter")) {
            Letter letter;
            // Checks the Letter type, not the value, so a type that is neither Parcelable nor
            // Serializable fails before anything is read.
            if (Parcelable.class.isAssignableFrom(Letter.class)
                || Serializable.class.isAssignableFrom(Letter.class)) {
                letter = (Letter) bundle.get("letter");
            } else {
                throw new UnsupportedOperationException(Letter.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected, just like a missing key in the
            // branch below.
            if (letter == null) {
                throw new IllegalArgumentException("Argument \"letter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("letter", letter);
        } else {
            throw new IllegalArgumentException("Required argument \"letter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TutorLetterDetailFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
        TutorLetterDetailFragmentArgs __result = new TutorLetterDetailFragmentArgs();
        if (savedStateHandle.contains("letter")) {
            // The handle's generic get does no type check, so a stored value of another type fails
            // with a ClassCastException at this assignment.
            Letter letter = savedStateHandle.get("letter");
            if (letter == null) {
                throw new IllegalArgumentException("Argument \"letter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("letter", letter);
        } else {
            throw new IllegalArgumentException("Required argument \"letter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Letter getLetter() {
        // Non-null for instances made by the readers or the Builder, since each of them rejects a
        // null letter.
        return (Letter) arguments.get("letter");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("letter")) {
            Letter lettersValue = (Letter) arguments.get("letter");
            // A null value goes to putParcelable, which needs no type. For a non-null value,
            // Parcelable is preferred over Serializable.
            if (Parcelable.class.isAssignableFrom(Letter.class) || lettersValue == null) {
                __outBundle.putParcelable("letter", Parcelable.class.cast(lettersValue));
            } else if (Serializable.class.isAssignableFrom(Letter.class)) {
                __outBundle.putSerializable("letter", Serializable.class.cast(lettersValue));
            } else {
                throw new UnsupportedOperationException(Letter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("letter")) {
            Letter lettersValue = (Letter) arguments.get("letter");
            // Uses the same choice of form as toBundle, so a handle written here reads back
            // through fromSavedStateHandle.
            if (Parcelable.class.isAssignableFrom(Letter.class) || lettersValue == null) {
                __outSavedStateHandle.set("letter", Parcelable.class.cast(lettersValue));
            } else if (Serializable.class.isAssignableFrom(Letter.class)) {
                __outSavedStateHandle.set("letter", Serializable.class.cast(lettersValue));
            } else {
                throw new UnsupportedOperationException(Letter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TutorLetterDetailFragmentArgs that = (TutorLetterDetailFragmentArgs) object;
        // Compares key presence before the values, then compares the letters with a null-safe
        // equals.
        if (arguments.containsKey("letter") != that.arguments.containsKey("letter")) {
            return false;
        }
        if (getLetter() != null ? !getLetter().equals(that.getLetter()) : that.getLetter() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a letter hash h gives 31*1+h, which is 31+h; a null letter gives 31.
        result = 31 * result + (getLetter() != null ? getLetter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TutorLetterDetailFragmentArgs{"
            + "letter=" + getLetter()
            + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * A map separate from any built instance; build() copies it into each new instance.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TutorLetterDetailFragmentArgs original) {
            // Copies the original's entries, so edits made through the builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Letter letter) {
            if (letter == null) {
                throw new IllegalArgumentException("Argument \"letter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("letter", letter);
        }

        @NonNull
        public TutorLetterDetailFragmentArgs build() {
            // Each call makes a new instance with its own copy of the current map, so later
            // setLetter calls don't change arguments already built.
            TutorLetterDetailFragmentArgs result = new TutorLetterDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TutorLetterDetailFragmentArgs.Builder setLetter(@NonNull Letter letter) {
            if (letter == null) {
                throw new IllegalArgumentException("Argument \"letter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("letter", letter);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Letter getLetter() {
            return (Letter) arguments.get("letter");
        }
    }
}
