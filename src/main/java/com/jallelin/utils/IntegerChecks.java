/*
 * Tests whether a nullable Integer holds -1, treating null as not -1.
 */
package com.jallelin.utils;

import org.jetbrains.annotations.NotNull;

public final class IntegerChecks {
    @NotNull
    private static final String packageKey = "package";

    private static final boolean isMinusOneValue(Integer $this$isMinusOneValue) {
        // Checking for null first avoids unboxing null, which would throw NullPointerException.
        // Example: null gives false, -1 gives true and 0 gives false.
        return $this$isMinusOneValue != null && $this$isMinusOneValue.intValue() == -1;
    }

    public static final boolean isMinusOne(Integer $this$isMinusOne) {
        return isMinusOneValue($this$isMinusOne);
    }
}
