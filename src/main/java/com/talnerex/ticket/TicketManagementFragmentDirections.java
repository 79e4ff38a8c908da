/*
 * Builds navigation actions that leave the ticket management screen: one that carries no
 * arguments, and one that carries a TestLevelInfo, a fragment tag and a ticket id to the level
 * test result destination. The argument action keeps its values in a map keyed by argument name.
 * Its setters overwrite entries and return the same object, so calls can be chained. getArguments
 * copies the map into a Bundle, which the navigation library reads together with getActionId.
 * equals and hashCode cover the same stored values plus the action id, so two actions holding
 * equal values compare equal.
 */
package com.talnerex.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TicketManagementFragmentDirections {
    /**
     * Only the static factory methods are used, so no instance is ever made.
     */
    private TicketManagementFragmentDirections() {
    }

    /**
     * The constructor throws IllegalArgumentException for a null testLevelInfo or fragmentTag, so
     * a returned action always has both values set.
     */
    @NonNull
    public static TicketManagementToLevelTestResultAction actionToLevelTestResult(@NonNull TestLevelInfo testLevelInfo, @NonNull String fragmentTag, int ticketId) {
        return new TicketManagementToLevelTestResultAction(testLevelInfo,fragmentTag,ticketId);
    }

    @NonNull
    public static NavDirections actionWithoutArgs() {
        // Only the action id is carried; the destination receives no arguments from this action.
        return new ActionOnlyNavDirections(R.id.action_fragmentTicketManagement_without_args);
    }

    public static class TicketManagementToLevelTestResultAction implements NavDirections {
        /**
         * Keys must match the names read in getArguments, the getters and equals; values are cast
         * back to their types on every read.
         */
        private final HashMap arguments = new HashMap();

        private TicketManagementToLevelTestResultAction(@NonNull TestLevelInfo testLevelInfo, @NonNull String fragmentTag, int ticketId) {
            // The null checks run inside the constructor, so a bad call produces no action object
            // at all.
            if (testLevelInfo == null) {
                throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("testLevelInfo", testLevelInfo);
            if (fragmentTag == null) {
                throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
            }
            arguments.put("fragmentTag", fragmentTag);
            // ticketId is a primitive and needs no null check; it is boxed to an Integer for the
            // map.
            arguments.put("ticketId", ticketId);
        }

        @NonNull
        public TicketManagementToLevelTestResultAction setTestLevelInfo(@NonNull TestLevelInfo testLevelInfo) {
            if (testLevelInfo == null) {
                throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("testLevelInfo", testLevelInfo);
            return this;
        }

        @NonNull
        public TicketManagementToLevelTestResultAction setFragmentTag(@NonNull String fragmentTag) {
            if (fragmentTag == null) {
                throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
            }
            arguments.put("fragmentTag", fragmentTag);
            return this;
        }

        @NonNull
        public TicketManagementToLevelTestResultAction setTicketId(int ticketId) {
            // Overwrites the previous id; any int value is accepted, including zero and negative
            // ids.
            arguments.put("ticketId", ticketId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so setters called later do not change a Bundle
            // that was already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("testLevelInfo")) {
                TestLevelInfo testLevelInfo = (TestLevelInfo) arguments.get("testLevelInfo");
                // Chooses the Bundle method by the declared type of TestLevelInfo: Parcelable is
                // tried first, then Serializable. A type with neither fails with
                // UnsupportedOperationException only when arguments are requested. A null value
                // goes to putParcelable, because null needs no conversion.
                if (Parcelable.class.isAssignableFrom(TestLevelInfo.class) || testLevelInfo == null) {
                    __result.putParcelable("testLevelInfo", Parcelable.class.cast(testLevelInfo));
                } else if (Serializable.class.isAssignableFrom(TestLevelInfo.class)) {
                    __result.putSerializable("testLevelInfo", Serializable.class.cast(testLevelInfo));
                } else {
                    throw new UnsupportedOperationException(TestLevelInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("fragmentTag")) {
                __result.putString("fragmentTag", (String) arguments.get("fragmentTag"));
            }
            // The constructor always stores all three keys and nothing removes them, so these
            // containsKey checks always pass for objects built here.
            if (arguments.containsKey("ticketId")) {
                __result.putInt("ticketId", (Integer) arguments.get("ticketId"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_fragmentTicketManagement_to_activityLevelTestResult;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TestLevelInfo getTestLevelInfo() {
            return (TestLevelInfo) arguments.get("testLevelInfo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFragmentTag() {
            return (String) arguments.get("fragmentTag");
        }

        @SuppressWarnings("unchecked")
        public int getTicketId() {
            // Unboxes the stored Integer; the constructor always stores one, so this read never
            // meets a missing value.
            return (Integer) arguments.get("ticketId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            TicketManagementToLevelTestResultAction that = (TicketManagementToLevelTestResultAction) object;
            // Key presence is compared before values, so an absent key and a key stored with null
            // count as different.
            if (arguments.containsKey("testLevelInfo") != that.arguments.containsKey("testLevelInfo")) {
                return false;
            }
            // Null-aware comparison: two values are equal when both are null or when equals holds
            // between them.
            if (getTestLevelInfo() != null ? !getTestLevelInfo().equals(that.getTestLevelInfo()) : that.getTestLevelInfo() != null) {
                return false;
            }
            if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
                return false;
            }
            if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
                return false;
            }
            if (arguments.containsKey("ticketId") != that.arguments.containsKey("ticketId")) {
                return false;
            }
            if (getTicketId() != that.getTicketId()) {
                return false;
            }
            // getActionId returns one constant for this class, and the class check above already
            // matched, so this comparison always passes here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starts from 1, and each field multiplies the running value by 31 and adds its own
            // hash. For example, after the two reference fields, a ticketId of 5 contributes 5
            // before the last multiply, and the action id is added last. Overflow wraps silently,
            // and equal actions still give equal hashes because the same fields are used as in
            // equals.
            result = 31 * result + (getTestLevelInfo() != null ? getTestLevelInfo().hashCode() : 0);
            result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
            result = 31 * result + getTicketId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentTicketManagementToActivityLevelTestResult(actionId=" + getActionId() + "){"
                    + "testLevelInfo=" + getTestLevelInfo()
                    + ", fragmentTag=" + getFragmentTag()
                    + ", ticketId=" + getTicketId()
                    + "}";
        }
    }
}
