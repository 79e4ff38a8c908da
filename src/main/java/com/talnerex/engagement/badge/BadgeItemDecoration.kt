/*
 * Adds vertical spacing around badge rows from two dimension resources. The row at adapter
 * position 0 gets the edge spacing above it, the row at position 4 gets it below, and every other
 * side uses the regular spacing.
 */
package com.talnerex.engagement.badge

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import kotlin.math.roundToInt
import app.resource.ResourceHelper

class BadgeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacingTopDp = ResourceHelper.getDimensionResource(context, ResourceIds.DimenIds.badge_spacing_edge).roundToInt()
    private val spacingDp = ResourceHelper.getDimensionResource(context, ResourceIds.DimenIds.badge_spacing).roundToInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This can be NO_POSITION (-1) for a view being removed, and such a view then gets regular
        // spacing on both sides.
        val position = parent.getChildAdapterPosition(view)

        outRect.top = if (position == 0) spacingTopDp else spacingDp
        outRect.bottom = if (position == 4) spacingTopDp else spacingDp
    }
}
