/*
 * Converts between CalendarDate and eight-digit year-month-day strings. Formatting builds a
 * midnight ZonedDateTime in the system zone, and parsing falls back to today's date from
 * SeoulDateUtil when the input is too short.
 */
@file:JvmName("CalendarDateUtils")

package com.talnerex.utils

import com.talnerex.model.engagement.CalendarDate
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun toYyyyMmDdString(calendarDate: CalendarDate): String {
    return ZonedDateTime.of(
        LocalDate.of(calendarDate.year, calendarDate.month, calendarDate.dayOfMonth),
        LocalTime.of(0, 0),
        ZoneId.of(ZoneId.systemDefault().toString())
    ).format(DateTimeFormatter.ofPattern("yyyyMMdd"))
}

fun parseDateOrToday(dateOfBirth: String): CalendarDate {
    try {
        val year = dateOfBirth.substring(0, 4).toInt()
        val month = dateOfBirth.substring(4, 6).toInt()
        val day = dateOfBirth.substring(6, 8).toInt()
        return CalendarDate(year, month, day)
    } catch (e: StringIndexOutOfBoundsException) {
        // Only a string shorter than eight characters reaches here, for example a four-character
        // input failing at substring(4, 6); non-digit text throws an uncaught
        // NumberFormatException instead.
        val system = SeoulDateUtil.toSystemDateTime(Instant.now())
        return CalendarDate(system.year, system.month.value, system.dayOfMonth)
    }
}
