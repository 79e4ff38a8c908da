/*
 * Adds fixed right spacing after every RecyclerView item except the last, for horizontal lists.
 */
package com.talnerex.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightSpacingDecoration(context: Context, dimenRes: Int) :
    RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(dimenRes)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With 4 items, positions 0 to 2 get right spacing and position 3 gets none. The spacing
        // is resolved in pixels once, at construction.
        if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
            outRect.right = spacing
        }
    }
}
