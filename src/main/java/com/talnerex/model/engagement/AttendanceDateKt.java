/*
 * Holds private day-of-week numbers, with Sunday as 0 and Saturday as 6.
 */
package com.talnerex.model.engagement;

public final class AttendanceDateKt {
    private static final int SUNDAY = 0;
    private static final int SATURDAY = 6;
}
