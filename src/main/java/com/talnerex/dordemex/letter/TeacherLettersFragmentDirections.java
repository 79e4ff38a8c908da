/*
 * Builds the navigation action from the teacher letters screen to a letter's detail screen,
 * carrying one required Letter argument. toTeacherLetterDetail creates the action, and
 * getArguments turns its argument map into a Bundle when navigation runs. Equality and hashing
 * cover both the letter and the action id, so two actions are equal only when both match.
 */
package com.talnerex.dordemex.letter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.model.letter.Letter;

import java.io.Serializable;
import java.util.HashMap;

public class TeacherLettersFragmentDirections {
    /**
     * The private constructor leaves the class as a holder for the static factory alone.
     */
    private TeacherLettersFragmentDirections() {
    }

    @NonNull
    public static TeacherLettersFragmentDirections.ActionToTeacherLetterDetail toTeacherLetterDetail(
        @NonNull Letter letter) {
        return new TeacherLettersFragmentDirections.ActionToTeacherLetterDetail(letter);
    }

    @SuppressWarnings("unused")
    public static class ActionToTeacherLetterDetail implements NavDirections {
        /**
         * Keyed by argument name. The only key is "letter", and the constructor sets it, so every
         * instance holds it.
         */
        private final HashMap arguments = new HashMap();

        private ActionToTeacherLetterDetail(@NonNull Letter letter) {
            // Null is rejected explicitly, because the non-null annotation is not enforced at run
            // time.
            if (letter == null) {
                throw new IllegalArgumentException("Argument \"letter\" is marked as non-null but was passed a null value.");
            }
            arguments.put("letter", letter);
        }

        @NonNull
        public TeacherLettersFragmentDirections.ActionToTeacherLetterDetail setLetter(@NonNull Letter letter) {
            if (letter == null) {
                throw new IllegalArgumentException("Argument \"letter\" is marked as non-null but was passed a null value.");
            }
            arguments.put("letter", letter);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("letter")) {
                Letter lettersValue = (Letter) arguments.get("letter");
                // The type is tested for Parcelable first. A null value also takes this branch,
                // since storing null needs no type. Serializable is the fallback, and a type that
                // is neither makes getArguments throw.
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

        @Override
        public int getActionId() {
            // Identifies the graph action that navigation follows to the detail destination.
            return ResourceIds.IdIds.action_fragment_teacher_letters_to_teacher_letter_detail;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Letter getLetter() {
            return (Letter) arguments.get("letter");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            TeacherLettersFragmentDirections.ActionToTeacherLetterDetail that = (TeacherLettersFragmentDirections.ActionToTeacherLetterDetail) object;
            // Compares key presence first, then the letters with a null-safe equals, then the
            // action ids.
            if (arguments.containsKey("letter") != that.arguments.containsKey("letter")) {
                return false;
            }
            if (getLetter() != null ? !getLetter().equals(that.getLetter()) : that.getLetter() != null) {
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
            // Uses the 31-multiplier fold. Starting from 1, a letter hash h and action id a give
            // 31*(31+h)+a, with a null letter counted as 0 and int overflow wrapping.
            result = 31 * result + (getLetter() != null ? getLetter().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label shows only the action id and the letter.
            return "ActionFragmentTeacherLettersToTeacherLetterDetail(actionId=" + getActionId() + "){"
                + "letter=" + getLetter()
                + "}";
        }
    }
}
