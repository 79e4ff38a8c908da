/*
 * Two chooser kinds, BOOK and LAURA; getEntries returns a list built once from values() at class
 * load.
 */
package com.talnerex.chooser;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum StageChooserKind {
    BOOK, LAURA;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<StageChooserKind> getEntries() {
        return ENTRIES;
    }
}
