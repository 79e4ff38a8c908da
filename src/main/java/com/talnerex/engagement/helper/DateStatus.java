/*
 * Lists the outcomes of a date check: invalid, past, present or future. getEntries() returns a
 * cached Kotlin EnumEntries list of the constants.
 */
package com.talnerex.engagement.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DateStatus {
    INVALID,
    PAST,
    PRESENT,
    FUTURE;

    @NotNull
    public static EnumEntries<DateStatus> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
