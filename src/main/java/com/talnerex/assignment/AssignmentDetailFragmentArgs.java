/*
 * Holds the single required "assignment" argument of the assignment detail screen in a map keyed
 * by name. fromBundle and fromSavedStateHandle read and validate that argument. toBundle and
 * toSavedStateHandle write it back under the same key, so the key string must stay identical in
 * all of them. The nested builder either copies an existing instance or starts from an Assignment.
 * build then produces a new instance whose map is a copy of the builder's.
 */
package com.talnerex.assignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.model.assignment.Assignment;

import java.io.Serializable;
import java.util.HashMap;

public class AssignmentDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. "assignment" is the only key ever stored.
     */
    private final HashMap arguments = new HashMap<>();

    /**
     * Used by the factories, which fill the map after construction.
     */
    private AssignmentDetailFragmentArgs() {
    }

    private AssignmentDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later builder calls do not change an instance already built.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AssignmentDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AssignmentDetailFragmentArgs result = new AssignmentDetailFragmentArgs();
        // Lets the Bundle find the Assignment class when it unparcels the value.
        bundle.setClassLoader(AssignmentDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("assignment")) {
            throw new IllegalArgumentException("Required argument \"assignment\" is missing and does not have an android:defaultValue");
        }
        // Runtime guard: if Assignment is neither Parcelable nor Serializable, this throws
        // UnsupportedOperationException even though the key is present.
        if (!Parcelable.class.isAssignableFrom(Assignment.class) && !Serializable.class.isAssignableFrom(Assignment.class)) {
            throw new UnsupportedOperationException(Assignment.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
        Assignment assignment = (Assignment) bundle.get("assignment");
        // The key may be present but mapped to null. That is rejected, so a built instance always
        // holds a non-null Assignment.
        if (assignment == null) {
            throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("assignment", assignment);
        return result;
    }

    @NonNull
    public static AssignmentDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AssignmentDetailFragmentArgs result = new AssignmentDetailFragmentArgs();
        // Same presence and null rules as fromBundle, without the Parcelable or Serializable
        // check.
        if (!savedStateHandle.contains("assignment")) {
            throw new IllegalArgumentException("Required argument \"assignment\" is missing and does not have an android:defaultValue");
        }
        Assignment assignment = savedStateHandle.get("assignment");
        if (assignment == null) {
            throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("assignment", assignment);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Assignment getAssignment() {
        return (Assignment) arguments.get("assignment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("assignment")) {
            Assignment assignment = (Assignment) arguments.get("assignment");
            // Parcelable is tried first. A null value also takes this branch, since casting null
            // to any type succeeds.
            if (Parcelable.class.isAssignableFrom(Assignment.class) || assignment == null) {
                result.putParcelable("assignment", Parcelable.class.cast(assignment));
            } else if (Serializable.class.isAssignableFrom(Assignment.class)) {
                result.putSerializable("assignment", Serializable.class.cast(assignment));
            } else {
                throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("assignment")) {
            Assignment assignment = (Assignment) arguments.get("assignment");
            // Same branch order as toBundle, so both write the value in the same form.
            if (Parcelable.class.isAssignableFrom(Assignment.class) || assignment == null) {
                result.set("assignment", Parcelable.class.cast(assignment));
            } else if (Serializable.class.isAssignableFrom(Assignment.class)) {
                result.set("assignment", Serializable.class.cast(assignment));
            } else {
                throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AssignmentDetailFragmentArgs that = (AssignmentDetailFragmentArgs) object;
        // Two instances are equal only if both have or both lack the key, and the assignments are
        // equal or both null.
        if (arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
            return false;
        }
        if (getAssignment() != null ? !getAssignment().equals(that.getAssignment()) : that.getAssignment() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Consistent with equals. Example: an assignment hash h gives 31 + h, and no assignment
        // gives 31.
        result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AssignmentDetailFragmentArgs{"
                + "assignment=" + getAssignment()
                + "}";
    }

    /**
     * Starts either from a copy of another instance's map or from a single Assignment.
     * setAssignment can replace the value before build.
     */
    public static final class AssignmentDetailFragmentArgsBuilder {
        private final HashMap arguments = new HashMap<>();

        public AssignmentDetailFragmentArgsBuilder(@NonNull AssignmentDetailFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public AssignmentDetailFragmentArgsBuilder(@NonNull Assignment assignment) {
            // @NonNull is not enforced at runtime, so null is checked here and in setAssignment.
            if (assignment == null) {
                throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
            }
            arguments.put("assignment", assignment);
        }

        @NonNull
        public AssignmentDetailFragmentArgs build() {
            AssignmentDetailFragmentArgs result = new AssignmentDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public AssignmentDetailFragmentArgsBuilder setAssignment(@NonNull Assignment assignment) {
            if (assignment == null) {
                throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("assignment", assignment);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Assignment getAssignment() {
            return (Assignment) arguments.get("assignment");
        }
    }
}
