/*
 * Immutable value made of three flags: levelUpTestTarget, passed and applied. It provides
 * component accessors, copy, and equality and hashing over all three. copy$default fills in
 * omitted arguments from an existing instance and then delegates to copy, which always creates a
 * new object.
 */
package app.dto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a user level change target.
 */
public final class UserLevelChangeTarget {
    private final boolean levelUpTestTarget;
    private final boolean passed;
    private final boolean applied;

    public UserLevelChangeTarget(boolean levelUpTestTarget, boolean passed, boolean applied) {
        this.levelUpTestTarget = levelUpTestTarget;
        this.passed = passed;
        this.applied = applied;
    }

    /**
     * Each mask bit stands for one parameter: 1 for levelUpTestTarget, 2 for passed, 4 for
     * applied, and a set bit takes that value from the source. Example: mask 6 on
     * (true,false,true) with arguments (false,true,false) gives (false,false,true).
     */
    public static UserLevelChangeTarget copy$default(UserLevelChangeTarget userLevelChangeTarget, boolean levelUpTestTarget, boolean passed, boolean applied, int mask, Object marker) {
        if ((mask & 1) != 0) {
            levelUpTestTarget = userLevelChangeTarget.levelUpTestTarget;
        }
        if ((mask & 2) != 0) {
            passed = userLevelChangeTarget.passed;
        }
        if ((mask & 4) != 0) {
            applied = userLevelChangeTarget.applied;
        }
        return userLevelChangeTarget.copy(levelUpTestTarget, passed, applied);
    }

    /**
     * The componentN accessors return the fields in constructor order, which is what Kotlin
     * destructuring relies on.
     */
    public final boolean component1() {
        return this.levelUpTestTarget;
    }

    public final boolean component2() {
        return this.passed;
    }

    public final boolean component3() {
        return this.applied;
    }

    @NotNull
    public final UserLevelChangeTarget copy(boolean isLevelUpTestTarget, boolean isPassed, boolean isApplied) {
        return new UserLevelChangeTarget(isLevelUpTestTarget, isPassed, isApplied);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLevelChangeTarget)) {
            return false;
        }
        UserLevelChangeTarget userLevelChangeTarget = (UserLevelChangeTarget) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.levelUpTestTarget != userLevelChangeTarget.levelUpTestTarget) {
            return false;
        }
        if (this.passed != userLevelChangeTarget.passed) {
            return false;
        }
        return this.applied == userLevelChangeTarget.applied;
    }

    public final boolean getApplied() {
        return this.applied;
    }

    public final boolean getLevelUpTestTarget() {
        return this.levelUpTestTarget;
    }

    public final boolean getPassed() {
        return this.passed;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31, so (true,false,false) and
        // (false,false,true) hash differently even though each has one true flag.
        return (((Boolean.hashCode(this.levelUpTestTarget) * 31) + Boolean.hashCode(this.passed)) * 31) + Boolean.hashCode(this.applied);
    }

    @Override
    @NotNull
    public String toString() {
        return "UserLevelChangeTargetDto(isLevelUpTestTarget=" + this.levelUpTestTarget + ", isPassed=" + this.passed + ", isApplied=" + this.applied + ")";
    }
}
