/*
 * A RecyclerView that accepts only BoardRowLayoutManager and creates one when an adapter is set
 * without a manager. It passes the Y of each touch-down to that manager and offers next, previous
 * and row-index navigation through smoothScrollToPosition. A RowTracker is attached at
 * construction and gets the item count of a BoardRowAdapter. Over-scroll effects are turned off.
 */
package com.talnerex.journey.board

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.journey.adapter.BoardRowAdapter
import com.talnerex.journey.board.internal.RowTracker

internal class BoardRowRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    private val rowTracker = RowTracker()

    init {
        rowTracker.attach(this)
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun scrollToNext() {
        (layoutManager as BoardRowLayoutManager?)?.let { manager ->
            smoothScrollToPosition(manager.currentPosition + 1)
        }
    }

    fun scrollToPrevious() {
        (layoutManager as BoardRowLayoutManager?)?.let { manager ->
            smoothScrollToPosition(manager.currentPosition - 1)
        }
    }

    fun scrollToRow(rowIndex: Int) {
        (layoutManager as BoardRowLayoutManager?)?.let {
            smoothScrollToPosition(rowIndex)
        }
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        // A null or any other manager throws IllegalArgumentException, so the manager cannot be
        // cleared.
        require(layout is BoardRowLayoutManager) {
            "BoardRowRecyclerView must be set BoardRowLayoutManager."
        }
        super.setLayoutManager(layout)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The default manager is set before super.setAdapter, so the adapter is always attached
        // with one.
        if (layoutManager == null) {
            layoutManager = BoardRowLayoutManager(context)
        }
        super.setAdapter(adapter)

        if (adapter is BoardRowAdapter) {
            // The count is read once, when the adapter is set.
            rowTracker.setItemCount(adapter.itemCount)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The Y is passed on at touch-down, before any drag scroll, and super's result is returned
        // unchanged.
        if (e.action == MotionEvent.ACTION_DOWN) {
            (layoutManager as BoardRowLayoutManager?)?.onTouchDownAt(e.y)
        }
        return super.onInterceptTouchEvent(e)
    }
}
