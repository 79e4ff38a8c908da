/*
 * Two style constants, exposed as a Kotlin EnumEntries list that is built once when the class
 * loads.
 */
package com.taldaro.components.tooltip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TooltipStyle {
    DEFAULT,
    TOOLTIP_LABEL;

    private static final EnumEntries<TooltipStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TooltipStyle> getEntries() {
        return $ENTRIES;
    }
}
