/*
 * Click listener that drops clicks arriving within 600 ms of the previous one.
 */
package com.talnerex.utils

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - lastClickTime
        // Dropped clicks also update the time, so taps at 0, 400 and 900 ms fire only the first.
        lastClickTime = currentTimeMillis
        if (elapsed > 600) {
            onDebouncedClick(v)
        }
    }

    abstract fun onDebouncedClick(v: View)
}
