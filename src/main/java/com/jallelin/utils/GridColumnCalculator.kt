package com.jallelin.utils

import android.content.Context
import app.platform.DeviceUtils

/**
 * Rows accommodating mechanism.
 *
 */
object GridColumnCalculator {

    /**
     * Rows accommodating algorithm.
     *
     * @param context the context.
     * @param activityCount the activity count or equivalently the number of items added.
     * @return The number of rows accommodated.
     */
    private fun rowsNeeded(context: Context, activityCount: Int): Int {
        // Ceiling division with a floor of one row. On a phone with 3 columns, 7 items give 7/3 =
        // 2, plus 1 for the remainder, so 3 rows. Counts of 0 to 3 give 1 row.
        var requiredRows = activityCount / columnCount(context)
        if (activityCount <= columnCount(context)) {
            requiredRows = 1
        } else if (activityCount % columnCount(context) > 0) {
            requiredRows = requiredRows + 1
        }

        return requiredRows
    }

    /**
     * Number of pages needed to accommodate the number of activities spanning all pages,
     *
     * @param context the context
     * @param activityCount the total number of activities
     * @return The number of pages needed to accommodate all the activities.
     */
    fun pagesNeeded(context: Context, activityCount: Int): Int {
        // rowsNeeded is at least 1, so the divisions below never divide by zero.
        val rowsNeeded = rowsNeeded(context, activityCount)
        // Also rounded up. With 7 items and 3 rows, 7/3 = 2, plus 1 for the remainder, so 3 pages.
        var pages = activityCount / rowsNeeded

        if (activityCount % rowsNeeded > 0) {
            pages = pages + 1
        }
        return pages
    }

    /**
     * The number of columns for this device.
     *
     * @param context the context.
     * @return Number of columns for this device
     */
    fun columnCount(context: Context): Int {
        // This is also the divisor in rowsNeeded, so changing it changes both row and page counts.
        return if (DeviceUtils.isTablet(context)) {
            5
        } else {
            3
        }
    }
}
