/*
 * Runs the listener once, on the first global layout pass where the chosen condition holds: a
 * non-zero width or, for LAID_OUT, isLaidOut. A pass that fails the check leaves the listener
 * attached for the next pass.
 */
package com.fenvezo.widget.listener

import android.view.View
import android.view.ViewTreeObserver

fun View.awaitGlobalLayout(
    //单次只等待控件的宽度变化
    layoutChangeCondition: LayoutCondition = LayoutCondition.WIDTH,
    listener: () -> Unit
) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (viewTreeObserver.isAlive) {
                // Returning here skips the removal below, so the listener stays registered and
                // checks again on the next layout pass.
                if (isConditionMet) {
                    listener.invoke()
                } else {
                    return
                }
            }
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

        private val isConditionMet: Boolean
            get() {
                return when (layoutChangeCondition) {
                    LayoutCondition.WIDTH -> width != 0
                    LayoutCondition.LAID_OUT -> isLaidOut
                }
            }
    })
}
