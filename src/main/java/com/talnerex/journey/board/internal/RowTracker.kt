package com.talnerex.journey.board.internal

import androidx.recyclerview.widget.RecyclerView
import com.talnerex.journey.board.BoardRowLayoutManager

/**
 * Settles the board after a drag: a row dragged down past a quarter of the board goes on to the
 * next row, any other drag puts the row back. Flings are taken here, so only drags move rows.
 */
internal class RowTracker {

    private var itemCount = 0

    private var dragged = false

    fun attach(recyclerView: RecyclerView) {
        recyclerView.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean = true
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> dragged = true
                    RecyclerView.SCROLL_STATE_IDLE -> if (dragged) {
                        dragged = false
                        settle(recyclerView)
                    }
                }
            }
        })
    }

    fun setItemCount(count: Int) {
        itemCount = count
    }

    private fun settle(recyclerView: RecyclerView) {
        val manager = recyclerView.layoutManager as? BoardRowLayoutManager ?: return
        val state = manager.boardState
        if (state.translation > state.viewportHeight / 4 && manager.currentPosition + 1 < itemCount) {
            recyclerView.smoothScrollToPosition(manager.currentPosition + 1)
        } else if (state.translation != 0) {
            state.translation = 0
            manager.requestLayout()
        }
    }
}
