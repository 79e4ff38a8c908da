/*
 * Adds padding around each ticket in the grid: side spacing on every item, and a top gap that is
 * larger for the first row. The row width comes from the span count, which depends on screen size.
 */
package com.talnerex.ticket

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import com.taldaro.tapas.ResourceIds

class TicketSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spanCount = getSpanCount(context)
    private val spacing = ResourceHelper.getDimensionResource(context, ResourceIds.DimenIds.ticketSpacing).toInt()
    private val topSpacing = ResourceHelper.getDimensionResource(context, ResourceIds.DimenIds.ticketTopSpacing).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // For a view with no adapter position this returns -1 (NO_POSITION), which is below
        // spanCount, so that view also gets topSpacing.
        val position = parent.getChildAdapterPosition(view)
        with(outRect) {
            top = if (position == 0) topSpacing else spacing
            left = spacing
            right = spacing
            // Every item of the first row gets the top spacing
            if (position < spanCount) {
                top = topSpacing
            }
        }
    }

    companion object {
        fun getSpanCount(context: Context?): Int {
            // Compact screens get one column and others get two. With two columns, positions 0 and
            // 1 get topSpacing and position 2 gets spacing.
            return if (DeviceUtils.isCompactScreen(context)) 1 else { 2 }
        }
    }
}
