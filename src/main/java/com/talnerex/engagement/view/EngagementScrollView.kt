/*
 * NestedScrollView that scrolls to a requested vertical offset without going past the bottom of
 * its first child.
 */
package com.talnerex.engagement.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class EngagementScrollView : NestedScrollView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * The offset is accepted when it is at most the first child's height minus this view's height;
     * with no child, the child height counts as 0.
     */
    private fun isValidScrollY(y: Int): Boolean {
        val height = getChildAt(0)?.height ?: 0
        return y <= height - getHeight()
    }

    fun scrollToClamped(y: Int) {
        if (isValidScrollY(y)) {
            scrollTo(0, y)
        } else {
            val height = getChildAt(0)?.height ?: 0
            // For example, with a child height of 1000 and a view height of 400, a request for 800
            // scrolls to 600.
            scrollTo(0, height - getHeight())
        }
    }
}
