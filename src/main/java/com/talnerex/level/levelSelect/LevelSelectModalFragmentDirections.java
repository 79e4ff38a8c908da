/*
 * Builds navigation directions out of the level-select modal: two argument-free actions that carry
 * only a resource id, and one action that carries a TestLevelInfo and a fragment tag.
 * ActionToLevelTestResult keeps its arguments in a map, requires them to be non-null in its
 * constructor and setters, and turns them into a Bundle when navigation calls getArguments. Its
 * equality and hash cover both arguments and the action id.
 */
package com.talnerex.level.levelSelect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo;

import java.io.Serializable;
import java.util.HashMap;

public class LevelSelectModalFragmentDirections {

    private LevelSelectModalFragmentDirections() {
    }

    /**
     * Carries no arguments; navigation uses only the action resource id.
     */
    @NonNull
    public static NavDirections actionToClose() {
        return new ActionOnlyNavDirections(R.id.action_landing_to_modal_mainActivity);
    }

    @NonNull
    public static ActionToLevelTestResult actionToLevelTestResult(@NonNull TestLevelInfo testLevelInfo, @NonNull String fragmentTag) {
        return new ActionToLevelTestResult(testLevelInfo, fragmentTag);
    }

    @NonNull
    public static NavDirections actionToHome() {
        return new ActionOnlyNavDirections(R.id.action_modal_landing_to_home_mainActivity);
    }

    public static class ActionToLevelTestResult implements NavDirections {
        /**
         * Holds "testLevelInfo" and "fragmentTag"; the constructor fills both, so every instance
         * has both keys.
         */
        private final HashMap arguments = new HashMap();

        private ActionToLevelTestResult(@NonNull TestLevelInfo testLevelInfo, @NonNull String fragmentTag) {
            // testLevelInfo is checked first, so when both arguments are null the error names
            // testLevelInfo.
            if (testLevelInfo == null) {
                throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("testLevelInfo", testLevelInfo);
                if (fragmentTag == null) {
                    throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("fragmentTag", fragmentTag);
                }
            }
        }

        @NonNull
        public LevelSelectModalFragmentDirections.ActionToLevelTestResult setTestLevelInfo(@NonNull TestLevelInfo testLevelInfo) {
            if (testLevelInfo == null) {
                throw new IllegalArgumentException("Argument \"testLevelInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("testLevelInfo", testLevelInfo);
                return this;
            }
        }

        @NonNull
        public LevelSelectModalFragmentDirections.ActionToLevelTestResult setFragmentTag(@NonNull String fragmentTag) {
            if (fragmentTag == null) {
                throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("fragmentTag", fragmentTag);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so changes to the returned Bundle do not reach
            // this object's map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("testLevelInfo")) {
                TestLevelInfo testLevelInfo = (TestLevelInfo)this.arguments.get("testLevelInfo");
                // The check is on the declared class, not the value: if TestLevelInfo implements
                // Parcelable it is always stored with putParcelable; otherwise a non-null value
                // needs Serializable or an UnsupportedOperationException is thrown, while a null
                // value still goes to putParcelable.
                if (!Parcelable.class.isAssignableFrom(TestLevelInfo.class) && testLevelInfo != null) {
                    if (!Serializable.class.isAssignableFrom(TestLevelInfo.class)) {
                        throw new UnsupportedOperationException(TestLevelInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("testLevelInfo", Serializable.class.cast(testLevelInfo));
                } else {
                    bundle.putParcelable("testLevelInfo", Parcelable.class.cast(testLevelInfo));
                }
            }

            // The tag is written under "fragmentTag"; an absent key is simply left out of the
            // Bundle.
            if (this.arguments.containsKey("fragmentTag")) {
                String fragmentTag = (String)this.arguments.get("fragmentTag");
                bundle.putString("fragmentTag", fragmentTag);
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            // Navigation looks up the destination by this id; equals and hashCode also include it.
            return R.id.actionToLevelTestResult;
        }

        @NonNull
        public TestLevelInfo getTestLevelInfo() {
            // Cast from the map; returns whatever was last passed to the constructor or setter.
            return (TestLevelInfo)this.arguments.get("testLevelInfo");
        }

        @NonNull
        public String getFragmentTag() {
            return (String)this.arguments.get("fragmentTag");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                LevelSelectModalFragmentDirections.ActionToLevelTestResult that = (LevelSelectModalFragmentDirections.ActionToLevelTestResult)object;
                // Each argument is compared by key presence and then by value, with two nulls
                // equal; the action id is compared last.
                if (this.arguments.containsKey("testLevelInfo") != that.arguments.containsKey("testLevelInfo")) {
                    return false;
                } else {
                    if (this.getTestLevelInfo() != null) {
                        if (!this.getTestLevelInfo().equals(that.getTestLevelInfo())) {
                            return false;
                        }
                    } else if (that.getTestLevelInfo() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
                        return false;
                    } else {
                        if (this.getFragmentTag() != null) {
                            if (!this.getFragmentTag().equals(that.getFragmentTag())) {
                                return false;
                            }
                        } else if (that.getFragmentTag() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example with both values null: 31 * 1 = 31, then 31 * 31 = 961, then 31 * 961 =
            // 29791 plus the action id.
            int result = 31 * 1 + (this.getTestLevelInfo() != null ? this.getTestLevelInfo().hashCode() : 0);
            result = 31 * result + (this.getFragmentTag() != null ? this.getFragmentTag().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentLevelSelectModalToActivityLevelTestResult(actionId=" + this.getActionId() + "){testLevelInfo=" + this.getTestLevelInfo() + ", fragmentTag=" + this.getFragmentTag() + "}";
        }
    }
}
