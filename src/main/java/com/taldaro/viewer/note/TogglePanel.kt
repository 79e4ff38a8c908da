/*
 * Keeps a shown flag in step with the view's visibility: hide sets GONE, show sets VISIBLE.
 */
package com.taldaro.viewer.note

import android.view.View

/**
 * Base class which handles [View] visibility.
 */
abstract class TogglePanel(private val panel: View) {
    private var isShown = false

    open fun hide() {
        panel.visibility = View.GONE
        isShown = false
    }

    open fun show() {
        panel.visibility = View.VISIBLE
        isShown = true
    }

    abstract fun update()

    /**
     * Returns the flag, not the view's actual visibility.
     */
    fun isVisible(): Boolean {
        return isShown
    }
}
