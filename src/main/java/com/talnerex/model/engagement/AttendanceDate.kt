/*
 * Describes the attendance state of one calendar day as a set of flags, with helpers that decide
 * whether a day is a weekend or today.
 */
package com.talnerex.model.engagement

import androidx.annotation.Keep
import java.util.Calendar

@Keep
data class AttendanceDate @JvmOverloads constructor(
    val year: Int = 0,
    val month: Int = 0,
    val dayOfMonth: Int = 0,
    val isWeekend: Boolean = false,
    val isAttended: Boolean = false,
    val isStudy: Boolean = false,
    val isToday: Boolean = false,
    val isBeforeAttended: Boolean = false,
    val isAfterAttended: Boolean = false
) {

    companion object {

        fun isWeekend(dayOfWeek: Int): Boolean {
            // Only the remainder modulo 7 is compared, so days 0, 6, 7 and 13 all count as
            // weekend, while 1 through 5 do not.
            val dayValue = dayOfWeek % 7
            return dayValue == 0 || dayValue == 6
        }

        fun isTodayDate(calendar: Calendar, dayOfMonth: Int): Boolean {
            // Year and month come from the given calendar but the day comes from dayOfMonth, so
            // the calendar only needs the right month; each call reads the current time anew.
            val todayCal = Calendar.getInstance()
            return todayCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && todayCal.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                    && todayCal.get(Calendar.DAY_OF_MONTH) == dayOfMonth
        }
    }
}
