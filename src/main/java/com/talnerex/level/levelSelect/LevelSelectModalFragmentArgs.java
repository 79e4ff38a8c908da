/*
 * Carries the single navigation argument fragmentTag for the level-select modal, reading it from a
 * Bundle or SavedStateHandle and writing it back to either. Both read paths store the default
 * "Today Book" when the key is absent and throw IllegalArgumentException when the key is present
 * with a null value, so args built by the two factories always hold a non-null tag. The Builder
 * either copies an existing instance's map or starts empty, and build produces a new instance from
 * it.
 */
package com.talnerex.level.levelSelect;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LevelSelectModalFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; only the "fragmentTag" key is used.
     */
    private final HashMap arguments = new HashMap();

    private LevelSelectModalFragmentArgs() {
    }

    private LevelSelectModalFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LevelSelectModalFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LevelSelectModalFragmentArgs args = new LevelSelectModalFragmentArgs();
        String fragmentTag;
        // A key that is present but holds null is rejected rather than defaulted; an absent key
        // falls back to "Today Book".
        if (savedStateHandle.contains("fragmentTag")) {
            fragmentTag = (String)savedStateHandle.get("fragmentTag");
            if (fragmentTag == null) {
                throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("fragmentTag", fragmentTag);
        } else {
            args.arguments.put("fragmentTag", "Today Book");
        }

        return args;
    }

    @NonNull
    public static LevelSelectModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LevelSelectModalFragmentArgs args = new LevelSelectModalFragmentArgs();
        // Sets the class loader the Bundle uses when unparcelling its contents.
        bundle.setClassLoader(LevelSelectModalFragmentArgs.class.getClassLoader());
        String fragmentTag;
        if (bundle.containsKey("fragmentTag")) {
            fragmentTag = bundle.getString("fragmentTag");
            if (fragmentTag == null) {
                throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("fragmentTag", fragmentTag);
        } else {
            args.arguments.put("fragmentTag", "Today Book");
        }

        return args;
    }

    @NonNull
    public String getFragmentTag() {
        // Returns null for an instance built from an empty Builder, since build applies no
        // default.
        return (String)this.arguments.get("fragmentTag");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance without the key still writes the default, so the resulting bundle always
        // carries a tag.
        if (this.arguments.containsKey("fragmentTag")) {
            String fragmentTag = (String)this.arguments.get("fragmentTag");
            bundle.putString("fragmentTag", fragmentTag);
        } else {
            bundle.putString("fragmentTag", "Today Book");
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("fragmentTag")) {
            String fragmentTag = (String)this.arguments.get("fragmentTag");
            savedStateHandle.set("fragmentTag", fragmentTag);
        } else {
            savedStateHandle.set("fragmentTag", "Today Book");
        }

        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            LevelSelectModalFragmentArgs that = (LevelSelectModalFragmentArgs)object;
            // Key presence is compared first, then the values, with two nulls counting as equal.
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

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: for tag "A", whose hash is 65, the result is 31 + 65 = 96; a null tag gives 31.
        int result = 31 * 1 + (this.getFragmentTag() != null ? this.getFragmentTag().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LevelSelectModalFragmentArgs{fragmentTag=" + this.getFragmentTag() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's entries, so later setter calls on the builder leave the original
         * unchanged.
         */
        public Builder(@NonNull LevelSelectModalFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public LevelSelectModalFragmentArgs build() {
            // The new instance copies the builder's map, so later setter calls do not change it.
            return new LevelSelectModalFragmentArgs(this.arguments);
        }

        @NonNull
        public String getFragmentTag() {
            return (String)this.arguments.get("fragmentTag");
        }

        @NonNull
        public LevelSelectModalFragmentArgs.Builder setFragmentTag(@NonNull String fragmentTag) {
            // Rejects null explicitly because the NonNull annotation alone does not stop a null
            // caller.
            if (fragmentTag == null) {
                throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("fragmentTag", fragmentTag);
                return this;
            }
        }
    }
}
