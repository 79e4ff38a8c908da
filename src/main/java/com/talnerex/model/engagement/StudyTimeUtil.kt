/*
 * Computes weekly study-time figures from a list of per-day values starting at Sunday. The average
 * covers only the days elapsed up to the weekday of the send time, and the maximum covers the
 * whole list.
 */
package com.talnerex.model.engagement

import app.time.DateUtils
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.roundToInt

object StudyTimeUtil {
    // Averages the study time over the days elapsed so far in a week that starts on Sunday.
    fun averageWeekTime(sendTime: String, weekTimeList: List<Int>): Int {
        // The weekday, and so the divisor, depends on the JVM default time zone used here.
        val trim = LocalDateTime.ofInstant(
            DateUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", sendTime).toInstant(),
            ZoneId.systemDefault()
        )
        // The divisor is the day's position from Sunday. On Wednesday, [30,0,60,30] sums to 120
        // and averages 30. A shorter list is still divided by the full count.
        val sum = when (trim.dayOfWeek.toString()) {
            "MONDAY" -> {
                val weekList = weekTimeList.take(2)
                weekList.sum().toFloat() / 2
            }
            "TUESDAY" -> {
                val weekList = weekTimeList.take(3)
                weekList.sum().toFloat() / 3
            }
            "WEDNESDAY" -> {
                val weekList = weekTimeList.take(4)
                weekList.sum().toFloat() / 4
            }
            "THURSDAY" -> {
                val weekList = weekTimeList.take(5)
                weekList.sum().toFloat() / 5
            }
            "FRIDAY" -> {
                val weekList = weekTimeList.take(6)
                weekList.sum().toFloat() / 6
            }
            "SATURDAY" -> {
                val weekList = weekTimeList.take(7)
                weekList.sum().toFloat() / 7
            }
            "SUNDAY" -> {
                val weekList = weekTimeList.take(1)
                weekList.sum().toFloat() / 1
            }
            else -> throw IllegalArgumentException("Invalid day of week: ${trim.dayOfWeek}")
        }
        // Halves round up, so 2.5 becomes 3.
        return sum.roundToInt()
    }

    fun maxWeeklyStudyTime(studyTimes: List<Int>): Int {
        // An empty list yields 0.
        return studyTimes.maxOrNull() ?: 0
    }
}
