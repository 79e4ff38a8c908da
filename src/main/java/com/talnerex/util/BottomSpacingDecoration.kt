/*
 * Adds fixed bottom spacing below every RecyclerView item except the last one.
 */
package com.talnerex.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(context: Context, dimenRes: Int) :
    RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(dimenRes)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With 3 items, positions 0 and 1 get the spacing and position 2 gets none. This throws if
        // no adapter is set.
        if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
