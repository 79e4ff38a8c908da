/*
 * Adds 16 dp above and to the left of every toast row. The super call zeroes the rect first, so
 * right and bottom stay 0. Rows end up 16 dp apart, and the first row sits 16 dp below the top of
 * the list.
 */
package com.taldaro.components.toast.group

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.dpToPx

internal class ToastSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.dpToPx(16)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.left = spacing
        outRect.top = spacing
    }
}
