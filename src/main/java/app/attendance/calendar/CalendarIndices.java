/*
 * Holds private int constants; indices 0 through 6 with step 1 span seven positions.
 */
package app.attendance.calendar;

public final class CalendarIndices {
    private static final int FIRST_INDEX = 0;
    private static final int STEP = 1;
    private static final int LAST_INDEX = 6;
    private static final int OFFSET = 1;
}
