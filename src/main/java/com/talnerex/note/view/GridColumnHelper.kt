/*
 * Picks a grid column count from the screen size class. columnCount gives 2 or 3, and
 * columnCountForDevice gives 2, 3 or 4.
 */
package com.talnerex.note.view

import android.content.Context
import app.platform.DeviceUtils

object GridColumnHelper {

    fun columnCount(context: Context): Int {
        return if (DeviceUtils.isCompactScreen(context)) {
            2
        } else {
            3
        }
    }

    /**
     * Lets Java callers call this on GridColumnHelper directly, without going through INSTANCE.
     */
    @JvmStatic
    fun columnCountForDevice(context: Context): Int {
        return if (DeviceUtils.isCompactScreen(context)) {
            2
        } else if (DeviceUtils.isMediumScreen(context)) {
            3
        } else {
            4
        }
    }
}
