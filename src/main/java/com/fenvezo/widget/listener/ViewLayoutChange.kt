/*
 * Does the same one-shot wait as awaitGlobalLayout, but on this view's own layout-change callbacks
 * rather than the tree-wide global layout pass. The condition reads the view's current width or
 * isLaidOut, not the bounds passed to the callback.
 */
package com.fenvezo.widget.listener

import android.view.View

fun View.awaitLayoutChange(
    //单次只等待控件的宽度变化
    layoutChangeCondition: LayoutCondition = LayoutCondition.WIDTH,
    listener: () -> Unit
) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            if (isConditionMet) {
                listener.invoke()
            } else {
                return
            }

            // Reached only after the listener has run, so each call to awaitLayoutChange fires the
            // listener at most once.
            removeOnLayoutChangeListener(this)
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
