/*
 * One weekday's attendance cell: its stamp, a today flag and a mutable active flag.
 */
package com.talnerex.model.attendance

data class AttendanceCheckDayOfWeek(
    val isToday: Boolean,
    val stamp: AttendanceStamp,
    var isActive: Boolean,
    val dayOfWeek: DayOfWeek
)
