/*
 * Holds a private tag string for the reading journey level sheet.
 */
package com.talnerex.journey.control;

import org.jetbrains.annotations.NotNull;

public final class LevelSheetTag {
    @NotNull
    private static final String LEVEL_SHEET_TAG = "ReadingJourneyLevelSheet";
}
