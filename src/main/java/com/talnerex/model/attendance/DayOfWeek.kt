/*
 * Weekday names with case-insensitive parsing and a Sunday-first index.
 */
package com.talnerex.model.attendance

enum class DayOfWeek(val day: String) {
    SUNDAY("SUNDAY"),
    MONDAY("MONDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    THURSDAY("THURSDAY"),
    FRIDAY("FRIDAY"),
    SATURDAY("SATURDAY"),
    ;

    companion object {
        /**
         * Unrecognised text falls back to SUNDAY, so callers cannot tell it apart from a real
         * Sunday.
         */
        fun fromString(dayString: String): DayOfWeek =
            values().firstOrNull {
                it.day.equals(dayString, ignoreCase = true)
            } ?: SUNDAY

        /**
         * The index follows declaration order, so SUNDAY is 0 and SATURDAY is 6; reordering the
         * entries changes it.
         */
        fun getWeeklyIndex(day: DayOfWeek): Int =
            day.ordinal
    }
}
