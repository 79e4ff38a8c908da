/*
 * Four placement constants; getEntries returns a Kotlin EnumEntries list built once from values()
 * when the class loads.
 */
package com.taldaro.components.tooltip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TooltipPosition {
    BOTTOM, TOP, LEFT, RIGHT;

    private static final EnumEntries<TooltipPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TooltipPosition> getEntries() {
        return $ENTRIES;
    }
}
