package com.talnerex.data.reminder.local;

import annotations.l_2;

/**
 * Both constants are private, so only code inside this class can read them.
 */
public final class ReminderConstants {
    @l_2
    private static final String REMINDER_NAME = "reminder";
    @l_2
    private static final String EMPTY_VALUE = "";
}
