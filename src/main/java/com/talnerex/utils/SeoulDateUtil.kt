/*
 * Time helpers that parse offset timestamps into instants and compare or convert them against
 * Seoul wall-clock time or the device zone.
 */
package com.talnerex.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object SeoulDateUtil {
    val zone: ZoneId = ZoneId.of("Asia/Seoul")

    fun currentUtcIsoString(): String {
        val now = Instant.now()
        return DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.of("UTC")).format(now)
    }

    /**
     * 기준시간(조건) 보다 인자로 전달받은 시간이 더 과거인지 확인한다.
     */
    fun isOlderThanMinutes(dateTime: String, criteriaMinutes: Int): Boolean {
        val instant = parseToInstant(dateTime)
        val currentInstant = Instant.now().atZone(zone).toInstant()
        // True when dateTime is before now plus criteriaMinutes. With 10, a time 5 minutes ahead
        // becomes 5 minutes ago, which is before now.
        return instant.minus(criteriaMinutes.toLong(), ChronoUnit.MINUTES).isBefore(currentInstant)
    }

    fun isLocalDateTimeOlderThanMinutes(dateTime: LocalDateTime, criteriaMinutes: Int): Boolean {
        // Compares against the current Seoul local time, so dateTime must also be a Seoul local
        // time.
        val dateTimeNow= LocalDateTime.now(zone)
        return (dateTime.minusMinutes(criteriaMinutes.toLong())
            .isBefore(dateTimeNow))
    }

    fun isSameDay(dateTimeString: String, timeInstant: Instant): Boolean {
        val dateTime = toSeoulDateTime(parseToInstant(dateTimeString))
        val criteriaDateTime = toSeoulDateTime(timeInstant)

        // Compares Seoul calendar dates, so 23:30 UTC and 01:00 UTC the next day both fall on one
        // Seoul date.
        return (dateTime.year == criteriaDateTime.year && dateTime.dayOfYear == criteriaDateTime.dayOfYear)
    }

    /**
     * The string needs an offset or zone such as Z or +09:00; otherwise parsing throws
     * DateTimeParseException.
     */
    fun parseToInstant(dateTime: String): Instant = ZonedDateTime.parse(dateTime).toInstant()

    fun toSeoulDateTime(instant: Instant): LocalDateTime = LocalDateTime.from(instant.atZone(zone))

    fun toSystemDateTime(instant: Instant): LocalDateTime = LocalDateTime.from(instant.atZone(ZoneId.of(ZoneId.systemDefault().toString())))
}
