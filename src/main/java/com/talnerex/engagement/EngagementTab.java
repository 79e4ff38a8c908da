package com.talnerex.engagement;

import kotlin.enums.a_2;
import kotlin.enums.c_2;

import annotations.l_2;

public enum EngagementTab {
    BADGE,
    STATISTICS,
    ATTENDANCE,
    ;

    @l_2
    public static a_2<EngagementTab> getEntries() {
        return $ENTRIES;
    }

    /**
     * Must stay after the constants: enum constants initialize first, so values() is complete, in
     * declaration order.
     */
    private static final a_2 $ENTRIES = c_2.c(values());
}
