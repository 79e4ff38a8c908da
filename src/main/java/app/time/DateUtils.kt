/*
 * Converts between date strings and Date values through SimpleDateFormat, building a new formatter
 * on every call so no formatter is shared between calls. parseDate and the format functions work
 * in UTC with a US locale, while convertDateFormat parses and formats in the device's default time
 * zone.
 */
package app.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    @JvmStatic
    fun convertDateFormat(dateString: String, originalFormat: String, newFormat: String): String {
        return try {
            // Parsing and formatting both use an English locale, so month and day names do not
            // follow the device locale.
            val dateFormat = SimpleDateFormat(originalFormat, Locale.ENGLISH)
            val date = dateFormat.parse(dateString)
            val newDateFormat = SimpleDateFormat(newFormat, Locale.ENGLISH)
            newDateFormat.format(date)
        } catch (e: ParseException) {
            // Unparseable input yields an empty string, not an exception.
            e.printStackTrace()
            ""
        }
    }


    /**
     * Parses dateString in UTC; null or unparseable input returns the current time instead of
     * throwing.
     */
    @JvmStatic
    fun parseDate(format: String, dateString: String?): Date {
        val date = Date()
        try {
            val dateFormat = SimpleDateFormat(format, Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // A null string throws NullPointerException here, which the catch below swallows like
            // a parse failure.
            return dateFormat.parse(dateString!!) ?: date
        } catch (e: ParseException) {
        } catch (e: NullPointerException) {
        }
        return date
    }

    /**
     * The literal Z suffix is accurate because formatNow always formats in UTC.
     */
    @JvmStatic
    fun formatUtcNow(): String =
        formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    @JvmStatic
    fun formatNow(format: String?): String {
        val sdf = SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return sdf.format(Date())
    }

    @JvmStatic
    fun formatMillis(millis: Long, format: String): String {
        // With format HH:mm, millis 3600000 gives 01:00, since the zone is UTC.
        val sdf = SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return sdf.format(Date(millis))
    }

    @JvmStatic
    fun formatDate(date: Date, format: String): String? {
        val sdf = SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return sdf.format(date)
    }
}
