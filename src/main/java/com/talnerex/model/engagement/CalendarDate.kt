/*
 * Plain calendar cell holding date fields and day of week, with mutable today and attendance
 * flags.
 */
package com.talnerex.model.engagement

import androidx.annotation.Keep

@Keep
data class CalendarDate @JvmOverloads constructor(
        val year: Int = 0,
        val month: Int = 0,
        val dayOfMonth: Int = 0,
        val dayOfWeek: Int = 0,
        var isToday: Boolean = false,
        var isAttendance: Boolean = false
)
