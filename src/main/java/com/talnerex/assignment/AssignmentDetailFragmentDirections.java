/*
 * Creates the navigation action that opens the assignment detail screen. The static factory wraps
 * a required, non-null Assignment. getArguments writes it into a Bundle under the "assignment" key
 * that AssignmentDetailFragmentArgs reads back. getActionId returns the action resource that the
 * navigation controller follows. Equality and hashing cover both the assignment and the action id.
 */
package com.talnerex.assignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.model.assignment.Assignment;

import java.io.Serializable;
import java.util.HashMap;

public class AssignmentDetailFragmentDirections {
    /**
     * No instances: only the static factory is used.
     */
    private AssignmentDetailFragmentDirections() {
    }

    @NonNull
    public static ActionAssignmentsToAssignmentDetail actionFragmentAssignmentToFragmentAssignmentDetail(@NonNull Assignment assignment) {
        return new ActionAssignmentsToAssignmentDetail(assignment);
    }

    public static class ActionAssignmentsToAssignmentDetail implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        @SuppressWarnings("unchecked")
        private ActionAssignmentsToAssignmentDetail(@NonNull Assignment assignment) {
            // @NonNull is not enforced at runtime, so null is rejected here and in setAssignment.
            if (assignment == null) {
                throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
            }
            arguments.put("assignment", assignment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionAssignmentsToAssignmentDetail setAssignment(@NonNull Assignment assignment) {
            if (assignment == null) {
                throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("assignment", assignment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("assignment")) {
                Assignment assignment = (Assignment) arguments.get("assignment");
                // Parcelable is preferred, and a null value also takes this branch because null
                // casts to any type. Serializable is the fallback, and anything else throws.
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

        @SuppressWarnings("unchecked")
        @NonNull
        public Assignment getAssignment() {
            return (Assignment) arguments.get("assignment");
        }

        @Override
        public int getActionId() {
            return com.taldaro.tapas.R.id.actionAssignmentsToAssignmentDetail;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAssignmentsToAssignmentDetail that = (ActionAssignmentsToAssignmentDetail) object;
            if (arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
                return false;
            }
            if (getAssignment() != null ? !getAssignment().equals(that.getAssignment()) : that.getAssignment() != null) {
                return false;
            }
            // Also compares action ids, so the same assignment under a different action is not
            // equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
            // Example: assignment hash h and action id a give 31 * (31 + h) + a.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentAssignmentsToFragmentAssignmentDetail(actionId=" + getActionId() + "){"
                    + "assignment=" + getAssignment()
                    + "}";
        }
    }
}
