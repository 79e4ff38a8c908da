/*
 * Holds a private tag string for the reading journey level dialog.
 */
package com.talnerex.journey.control;

import org.jetbrains.annotations.NotNull;

public final class LevelDialogTag {
    @NotNull
    private static final String LEVEL_DIALOG_TAG = "ReadingJourneyLevelDialog";
}
