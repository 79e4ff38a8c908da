package com.talnerex.data.book;

import annotations.l_2;

public enum BookSource2 {
    CACHE,
    LOCAL,
    REMOTE;

    @l_2
    public static kotlin.enums.EnumEntries<BookSource2> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built from values(), so the entries follow declaration order: CACHE, LOCAL, REMOTE.
     */
    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
