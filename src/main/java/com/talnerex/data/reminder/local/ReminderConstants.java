/*
 * Declares two private, non-null string constants scoped to this class.
 */
package com.talnerex.data.reminder.local;

import org.jetbrains.annotations.NotNull;

public final class ReminderConstants {
    @NotNull
    private static final String REMINDER_NAME = "reminder";
    @NotNull
    private static final String EMPTY_VALUE = "";
}
