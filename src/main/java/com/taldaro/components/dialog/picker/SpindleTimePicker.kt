package com.taldaro.components.dialog.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.TimePicker

/**
 * A styled [android.widget.TimePicker] whose child views never take focus.
 */
class SpindleTimePicker(
        context: Context,
        attrs: AttributeSet?
) : TimePicker(context, attrs) {

    init {
        // Child views never take focus; the picker itself still can.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** Returns the currently selected hour of this TimePicker (0-23). */
    fun getTimePickerHour(): Int = hour

    /** Returns the currently selected minute of this TimePicker (0-59). */
    fun getTimePickerMinute(): Int = minute

    /** Sets the hour and minute in one call. */
    fun setTime(hour: Int, minute: Int) {
        // hour is on the 24-hour scale (0-23) regardless of the display mode.
        this.hour = hour
        this.minute = minute
    }
}
