/*
 * Compares and formats timestamps. Strings are matched to a date pattern by their length, parsed
 * through DateUtils, and compared with the current clock or with each other, while millisecond
 * values are compared directly. The object holds only constants, so calls need no setup or
 * ordering.
 */
package app.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeChecks {

    const val HOUR_MILLIS: Int = 3_600_000
    const val DAY_MILLIS: Int = 86_400_000
    const val DATE_PATTERN: String = "yyyy-MM-dd"
    const val ISO_PATTERN: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_TIME_PATTERN: String = "yyyy-MM-dd HH:mm:ss.SSS"
    const val DATE_TIME_CS_PATTERN: String = "yyyy-MM-dd HH:mm:ss.SS"

    @JvmStatic
    fun utcTimeMillis(): Long {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
    }

    // Picks the pattern whose formatted length matches the timestamp.
    private fun patternFor(timeStamp: String?): String {
        // Null, or any length not listed, falls back to the date-only pattern; 24, 23 and 22 are
        // the lengths produced by the ISO, millisecond and two-digit-fraction patterns.
        return when (timeStamp?.length) {
            24 -> ISO_PATTERN
            23 -> DATE_TIME_PATTERN
            22 -> DATE_TIME_CS_PATTERN
            else -> DATE_PATTERN
        }
    }

    @JvmStatic
    fun isPastDate(timeStamp: String?): Boolean {
        return isPastDateWithFormat(timeStamp, patternFor(timeStamp))
    }

    @JvmStatic
    fun isPastDateWithFormat(timeStamp: String?, format: String): Boolean {
        val expiration = DateUtils.parseDate(format, timeStamp)
        val now = Date()
        // Strictly after, so a timestamp equal to the current millisecond does not count as past.
        return now.time > expiration.time
    }

    // True when the parsed date lies after the current time.
    @JvmStatic
    fun isPastDateDetected(timeStamp: String?): Boolean {
        val expiration = DateUtils.parseDate(patternFor(timeStamp), timeStamp)
        val now = Date()
        return expiration.time > now.time
    }

    @JvmStatic
    fun isAfter(timestamp: String?, timeStamp2: String?): Boolean {
        // The pattern comes from the first timestamp only, so both strings must share its layout.
        return isAfterWithFormat(timestamp, timeStamp2, patternFor(timestamp))
    }

    @JvmStatic
    fun isAfterWithFormat(timestamp: String?, timeStamp2: String?, format: String): Boolean {
        val date1 = DateUtils.parseDate(format, timestamp)
        val date2 = DateUtils.parseDate(format, timeStamp2)
        return date1.time > date2.time
    }

    @JvmStatic
    fun isPast(timestamp: Long): Boolean {
        val now = System.currentTimeMillis()
        return timestamp < now
    }

    @JvmStatic
    fun isToday(timestamp: Long): Boolean {
        // Takes the floor of the signed difference in days: 0 covers anything from now up to 24
        // hours ahead, and any earlier moment, even two hours ago, floors to -1. The check uses
        // rolling 24-hour windows rather than calendar days.
        val tomorrowCountdown = Math.floor((timestamp - System.currentTimeMillis()).toDouble() / TimeChecks.DAY_MILLIS).toLong()
        return tomorrowCountdown == 0L
    }

    @JvmStatic
    fun isTomorrow(timestamp: Long): Boolean {
        // A result of 1 covers moments from 24 hours to just under 48 hours from now.
        val tomorrowCountdown = Math.floor((timestamp - System.currentTimeMillis()).toDouble() / TimeChecks.DAY_MILLIS).toLong()
        return tomorrowCountdown == 1L
    }


    /**
     * These use the device locale and time zone, unlike the UTC formatters in DateUtils.
     */
    fun formatMillis(millis: Long, pattern: String): String {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between calls.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
    }

    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
