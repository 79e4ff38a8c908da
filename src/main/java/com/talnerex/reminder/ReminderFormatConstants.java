/*
 * Holds a time pattern and two integer values as private constants.
 */
package com.talnerex.reminder;

public final class ReminderFormatConstants {
    private static final String TIME_FORMAT = "a h:mm";
    private static final int MAX_TIME_LENGTH = 16;
    private static final int DEFAULT_INTERVAL_MINUTES = 30;
}
