/*
 * Holds a single private int constant, KEY_VALUE, set to 3.
 */
package app.attendance.calendar;

public final class CalendarConstants {
    private static final int KEY_VALUE = 3;
}
