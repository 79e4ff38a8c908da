/*
 * Three book source kinds, also exposed as a Kotlin entries list.
 */
package com.talnerex.data.book;

import org.jetbrains.annotations.NotNull;

public enum BookSourceType {
    CACHE,
    LOCAL,
    REMOTE;

    @NotNull
    public static kotlin.enums.EnumEntries<BookSourceType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
