/*
 * Checks each child's adapter position against 0 and the adapter's last index, and gives offsets
 * only to items strictly between them.
 */
package com.jallelin.activity.review_quiz.modal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adds vertical spacing to every item except the first and the last. */
public class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (!isLastItem(view, parent) && !isFirstItem(view, parent)) {
            // These are raw pixels, not dp, so two neighbouring middle items sit 16 pixels apart.
            outRect.top = 8
            outRect.bottom = 8
        }
    }

    private fun isFirstItem(view: View, parent: RecyclerView) = parent.getChildAdapterPosition(view) == 0

    /**
     * Requires an attached adapter; a single item is both first and last.
     */
    private fun isLastItem(view: View, parent: RecyclerView) = parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1
}
