/*
 * Lists the three engagement tabs in this order: badge, statistics, attendance.
 */
package com.talnerex.engagement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EngagementTab {
    BADGE,
    STATISTICS,
    ATTENDANCE,
    ;

    @NotNull
    public static EnumEntries<EngagementTab> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
