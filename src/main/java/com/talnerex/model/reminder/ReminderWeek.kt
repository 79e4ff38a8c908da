/*
 * Models a seven-day reminder schedule, Sunday through Saturday, as mutable ReminderDay flags
 * keyed by uppercase day names. Companion helpers turn Calendar day numbers into those names and
 * build weeks from a name list or from fixed defaults. setCheckedValue toggles days in place, so
 * deepCopy gives a separate week to edit, and toList exposes the same day objects in Sunday-first
 * order.
 */
package com.talnerex.model.reminder

import android.nfc.FormatException
import java.util.Calendar

data class ReminderWeek(val sun: ReminderDay,
                        val mon: ReminderDay,
                        val tue: ReminderDay,
                        val wed: ReminderDay,
                        val thu: ReminderDay,
                        val fri: ReminderDay,
                        val sat: ReminderDay) {

    /**
     * Builds new ReminderDay objects instead of using the data class copy(), which would share the
     * day instances, so toggling days on the copy leaves this week unchanged.
     */
    fun deepCopy(): ReminderWeek {
        return ReminderWeek(
                ReminderDay(sun.dayOfWeek, sun.isReminderDayOn),
                ReminderDay(mon.dayOfWeek, mon.isReminderDayOn),
                ReminderDay(tue.dayOfWeek, tue.isReminderDayOn),
                ReminderDay(wed.dayOfWeek, wed.isReminderDayOn),
                ReminderDay(thu.dayOfWeek, thu.isReminderDayOn),
                ReminderDay(fri.dayOfWeek, fri.isReminderDayOn),
                ReminderDay(sat.dayOfWeek, sat.isReminderDayOn)
        )
    }

    companion object {
        /**
         * Maps Calendar day constants to key strings, e.g. Calendar.MONDAY (2) gives "MONDAY"; any
         * other value, such as 0, throws FormatException.
         */
        fun getReminderWeekDayKey(keyInt: Int): String {
            return when(keyInt) {
                Calendar.SUNDAY -> "SUNDAY"
                Calendar.MONDAY -> "MONDAY"
                Calendar.TUESDAY -> "TUESDAY"
                Calendar.WEDNESDAY -> "WEDNESDAY"
                Calendar.THURSDAY -> "THURSDAY"
                Calendar.FRIDAY -> "FRIDAY"
                Calendar.SATURDAY -> "SATURDAY"
                else -> throw FormatException()
            }
        }

        /**
         * A day is on only if its exact uppercase name is in the list, so ["MONDAY", "friday"]
         * turns on Monday alone; an empty list leaves every day off, and duplicates or unknown
         * names change nothing.
         */
        fun getReminderWeekFromDto(daysOfWeek: List<String>): ReminderWeek {
            return ReminderWeek(
                    ReminderDay("SUNDAY", daysOfWeek.contains("SUNDAY")),
                    ReminderDay("MONDAY", daysOfWeek.contains("MONDAY")),
                    ReminderDay("TUESDAY", daysOfWeek.contains("TUESDAY")),
                    ReminderDay("WEDNESDAY", daysOfWeek.contains("WEDNESDAY")),
                    ReminderDay("THURSDAY", daysOfWeek.contains("THURSDAY")),
                    ReminderDay("FRIDAY", daysOfWeek.contains("FRIDAY")),
                    ReminderDay("SATURDAY", daysOfWeek.contains("SATURDAY")))
        }

        /**
         * Monday, Wednesday and Friday are passed true; the other days use the one-argument
         * ReminderDay constructor.
         */
        fun getDefaultReminderWeek(): ReminderWeek {
            return ReminderWeek(
                    ReminderDay("SUNDAY"),
                    ReminderDay("MONDAY", true),
                    ReminderDay("TUESDAY"),
                    ReminderDay("WEDNESDAY", true),
                    ReminderDay("THURSDAY"),
                    ReminderDay("FRIDAY", true),
                    ReminderDay("SATURDAY")
            )
        }

        public const val KEY_SUNDAY = "SUNDAY"
        public const val KEY_MONDAY = "MONDAY"
        public const val KEY_TUESDAY = "TUESDAY"
        public const val KEY_WEDNESDAY = "WEDNESDAY"
        public const val KEY_THURSDAY = "THURSDAY"
        public const val KEY_FRIDAY = "FRIDAY"
        public const val KEY_SATURDAY = "SATURDAY"
    }

    fun setCheckedValue(dayOfWeek: String, newCheckValue: Boolean) {
        // Matches against each slot's stored dayOfWeek rather than the field name; a name that no
        // slot holds is ignored.
        if (dayOfWeek == sun.dayOfWeek) {
            sun.isReminderDayOn = newCheckValue
        }
        else if (dayOfWeek == mon.dayOfWeek) {
            mon.isReminderDayOn = newCheckValue
        }
        else if (dayOfWeek == tue.dayOfWeek) {
            tue.isReminderDayOn = newCheckValue
        }
        else if (dayOfWeek == wed.dayOfWeek) {
            wed.isReminderDayOn = newCheckValue
        }
        else if (dayOfWeek == thu.dayOfWeek) {
            thu.isReminderDayOn = newCheckValue
        }
        else if (dayOfWeek == fri.dayOfWeek) {
            fri.isReminderDayOn = newCheckValue
        }
        else if (dayOfWeek == sat.dayOfWeek) {
            sat.isReminderDayOn = newCheckValue
        }
    }

    fun toList(): List<ReminderDay> {
        // Sunday first, as in Calendar numbering; the list holds this week's own day objects, so
        // edits through it change the week.
        return listOf(sun, mon, tue, wed, thu, fri, sat)
    }

}
