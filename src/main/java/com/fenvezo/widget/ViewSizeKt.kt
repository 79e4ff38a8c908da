package com.fenvezo.widget

import android.view.View

/**
 * Sets the view's layout width in pixels and lays it out again; a view without layout params is
 * left as it is.
 */
fun View.setWidth(width: Int) {
    val params = layoutParams ?: return
    params.width = width
    layoutParams = params
}
