/*
 * Adds a bottom offset to each item in a grid's last row; the item count comes from setItemCount,
 * not from the adapter, so the caller must keep it current.
 */
package com.talnerex.viewer.word

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talnerex.viewer.R

// Adds bottom spacing below the items of the last grid row.
class LastItemSpacingDecoration(
    context: Context,
    private val spanCount: Int,
): RecyclerView.ItemDecoration() {
    private var itemCount = 0

    private val spacing = context.resources.getDimension(R.dimen.word_grid_bottom_spacing).toInt()

    fun setItemCount(count: Int) { itemCount = count }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // While the count is zero, as before the first setItemCount call, no item gets an offset.
        val isFakeData = itemCount > 0
        if(isFakeData) {
            val position = parent.getChildAdapterPosition(view)
            val remainder = itemCount.rem(spanCount)
            // Size of the last row: 10 items in 3 spans leave remainder 1, so only position 9 is
            // offset; 9 items leave 0, so a full row, positions 6 to 8, is offset.
            val offset = if(remainder != 0) remainder else spanCount

            if((itemCount - position) <= offset) outRect.bottom = spacing
        }
    }
}
