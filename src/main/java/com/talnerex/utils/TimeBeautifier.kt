/*
 * Formats timestamps as text. formatTimeAgo chooses a relative phrase or a resource-supplied date
 * pattern from the elapsed milliseconds, while the other public methods format or reformat dates
 * with SimpleDateFormat. Elapsed values pass through truncating integer division into minutes,
 * hours, days and 365-day years, and the when branches are tested from the longest span down to
 * the shortest.
 */
package com.talnerex.utils

import android.annotation.SuppressLint
import android.content.Context
import com.talnerex.common.CommonResources.StringIds
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object TimeBeautifier {
    private const val MILLIS_PER_SECOND: Int = 1000
    private const val SECONDS_PER_MINUTE: Int = 60
    private const val MINUTES_PER_HOUR: Int = 60
    private const val HOURS_PER_DAY: Int = 24
    private const val DAYS_PER_YEAR: Int = 365

    const val DATE_FORMAT_ISO = "yyyy-MM-dd"
    const val DATE_FORMAT_DOTTED = "yyyy.MM.dd"
    const val DATE_FORMAT_DOTTED_WITH_WEEKDAY = "yyyy.MM.dd(EEE)"
    const val DATE_FORMAT_COMPACT = "yyyyMMdd"

    /**
     * Formats [timeMs] relative to [currentTime], both in milliseconds.
     */
    @JvmStatic
    fun formatTimeAgo(
        context: Context,
        timeMs: Long,
        currentTime: Long,
    ): String {
        val elapsed = currentTime - timeMs
        // Branch order matters: the one-year test runs first so that old times get the short date,
        // not the medium one. For example, 90 minutes gives asHours 1, skips the earlier branches
        // and yields hours_ago with 1. Three minutes, or a negative elapsed from a future timeMs,
        // falls through to just_now.
        return when {
            isOverOneYear(elapsed)
            -> formatShortDate(context, timeMs)
            isAtLeastTwoDays(elapsed)
            -> formatMediumDate(context, timeMs)
            isWithinYesterday(elapsed)
            -> context.getString(StringIds.yesterday_at, formatAbsoluteDate(context, timeMs))
            isRecentHours(elapsed)
            -> context.getString(StringIds.hours_ago, elapsed.asHours())
            isRecentMinutes(elapsed)
            -> context.getString(StringIds.minutes_ago, elapsed.asMinutes())
            else -> context.getString(StringIds.just_now)
        }
    }

    @JvmStatic
    fun formatDate(
        timeMillis: Long,
        format: String,
    ): String {
        // Uses the default locale and time zone. A new formatter is built on each call because
        // SimpleDateFormat instances are not thread-safe.
        return SimpleDateFormat(format).format(Date(timeMillis))
    }

    fun reformatIsoDate(
        dateString: String,
        dateFormat: String = DATE_FORMAT_DOTTED,
    ): String {
        return try {
            // The T becomes a space and a trailing ±hh:mm offset is dropped, so the offset is
            // ignored and the time is read in the default zone. DateFormat.parse may stop before
            // the end of the text, so trailing text such as fractional seconds does not cause a
            // failure.
            val text = dateString.replace("T", " ").replace("[+-]\\d{2}:\\d{2}$".toRegex(), "")
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat: DateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            // A null parse result or any exception returns the input unchanged.
            inputFormat.parse(text)?.let { outputFormat.format(it) } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }

    @JvmStatic
    fun formatIso8601Utc(timeMs: Long): String {
        // The Z is a quoted literal, and it is correct only because the zone is set to UTC on the
        // next line.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        return inputFormat.format(Date(timeMs))
    }

    private fun formatAbsoluteDate(
        context: Context,
        time: Long,
    ): String {
        val pattern = context.getString(StringIds.yesterday_time_format)
        val format: DateFormat = SimpleDateFormat(pattern)
        val currentDate = Date()
        currentDate.time = time
        return format.format(currentDate)
    }

    private fun formatShortDate(
        context: Context,
        timeMs: Long,
    ): String {
        val pattern = context.getString(StringIds.past_year_date_format)
        val shortDateFormat: DateFormat = SimpleDateFormat(pattern)
        val currentDate = Date()
        currentDate.time = timeMs
        return shortDateFormat.format(currentDate)
    }

    private fun formatMediumDate(
        context: Context,
        timeMs: Long,
    ): String {
        val pattern = context.getString(StringIds.past_days_date_format)
        val shortDateFormat: DateFormat = SimpleDateFormat(pattern)
        val currentDate = Date()
        currentDate.time = timeMs
        return shortDateFormat.format(currentDate)
    }

    private fun isOverOneYear(elapsedMs: Long): Boolean {
        return elapsedMs.asYears() >= 1L
    }

    private fun isWithinYesterday(elapsedMs: Long): Boolean {
        // True for 24 through 47 whole hours; 30 hours, for example, counts as yesterday.
        return elapsedMs.asHours() in HOURS_PER_DAY until 2 * HOURS_PER_DAY
    }

    private fun isAtLeastTwoDays(elapsedMs: Long): Boolean {
        return elapsedMs.asDays() >= 2L
    }

    private fun isRecentHours(elapsedMs: Long): Boolean {
        val hours = elapsedMs.asHours()
        return hours >= 1L && hours < HOURS_PER_DAY
    }

    private fun isRecentMinutes(elapsedMs: Long): Boolean {
        val minutes = elapsedMs.asMinutes()
        // Below 6 minutes the caller shows just_now instead of a minute count.
        return minutes >= 6 && minutes < MINUTES_PER_HOUR
    }

    private fun Long.asDays() = asHours() / HOURS_PER_DAY
    private fun Long.asHours() = asMinutes() / MINUTES_PER_HOUR
    private fun Long.asMinutes() = this / MILLIS_PER_SECOND / SECONDS_PER_MINUTE

    @JvmStatic
    fun getElapsedDays(elapsedMs: Long): Long {
        return elapsedMs.asDays()
    }

    /**
     * Uses 365-day years, so leap days are not counted.
     */
    private fun Long.asYears() = asDays() / DAYS_PER_YEAR
}
