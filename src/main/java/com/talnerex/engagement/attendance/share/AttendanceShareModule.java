/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.talnerex.engagement.attendance.share;

public final class AttendanceShareModule {
}
