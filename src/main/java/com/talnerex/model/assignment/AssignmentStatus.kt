/*
 * Gives each assignment status the message text and colours used to show it. For active
 * assignments the result also depends on the end time relative to now. An active assignment due
 * today or tomorrow gets its own message and colour. One whose remaining day count is negative
 * gets the expired message even though its status is still active.
 */
package com.talnerex.model.assignment

import android.content.Context
import app.resource.ResourceHelper
import app.time.TimeChecks
import com.taldaro.components.SpindleResources
import com.talnerex.common.CommonResources
import com.talnerex.utils.TimeBeautifier

enum class AssignmentStatus {
    ACTIVE,
    PAUSED,
    EXPIRED;

    fun getInfoMessage(
        context: Context,
        untilMillis: Long,
        compact: Boolean
    ): String {
        return when (this) {
            EXPIRED -> context.getString(CommonResources.StringIds.expiredMessage, TimeBeautifier.formatDate(untilMillis, context.getString(CommonResources.StringIds.expiredDateFormat)))
            PAUSED -> context.getString(CommonResources.StringIds.pausedMessage)
            ACTIVE -> getRemainDays(context, untilMillis, compact)
        }
    }

    fun getInfoTextColor(context: Context, untilMillis: Long) =
        when (this) {
            EXPIRED -> ResourceHelper.getColorResource(context, CommonResources.Colors.inactive)
            PAUSED -> ResourceHelper.getColorResource(context, SpindleResources.Colors.pausedText)
            // Only a due date of today or tomorrow gets the due-soon colour; any other date, past
            // ones included, gets the active colour.
            ACTIVE -> if (TimeChecks.isToday(untilMillis) || TimeChecks.isTomorrow(untilMillis))
                ResourceHelper.getColorResource(context, SpindleResources.Colors.dueSoonText)
            else
                ResourceHelper.getColorResource(context, SpindleResources.Colors.activeText)

        }

    fun getProgressColor(context: Context) =
        when (this) {
            EXPIRED, PAUSED -> ResourceHelper.getColorResource(context, CommonResources.Colors.inactive)
            ACTIVE -> ResourceHelper.getColorResource(context, SpindleResources.Colors.activeProgress)
        }

    companion object {

        private fun getRemainDays(context: Context, untilMillis: Long, compact: Boolean): String {
            return when {
                // The expired case is checked first, so a past end time shows the expired text.
                // Tomorrow is tested before today. Only the last branch shows a day count, in
                // short or full form depending on compact.
                expired(untilMillis) -> context.getString(CommonResources.StringIds.expiredMessage, TimeBeautifier.formatDate(untilMillis, context.getString(CommonResources.StringIds.expiredDateFormat)))
                TimeChecks.isTomorrow(untilMillis) -> context.getString(CommonResources.StringIds.dueTomorrow)
                TimeChecks.isToday(untilMillis) -> context.getString(CommonResources.StringIds.dueToday)
                else -> {
                    // This is the time left in milliseconds; for example, an end time 3 days ahead
                    // gives about 259,200,000 ms before it is converted to days.
                    val remainDays = TimeBeautifier.getElapsedDays(untilMillis - System.currentTimeMillis())
                    if (compact)
                        context.getString(CommonResources.StringIds.remainDaysShort, remainDays)
                    else
                        context.getString(CommonResources.StringIds.remainDays, remainDays)
                }
            }
        }

        private fun expired(untilMillis: Long): Boolean {
            // Returns true when the day count of the time left is below zero. getRemainDays uses
            // the same conversion for the day count it shows.
            return TimeBeautifier.getElapsedDays(untilMillis - System.currentTimeMillis()) < 0
        }
    }

}
