/*
 * Moves the board by one row with a 500 ms decelerating animation. It sets BoardState's
 * scrollState to the animation now running, so the layout manager can tell a swipe from a rewind.
 */
package com.talnerex.journey.board.internal

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.talnerex.journey.board.BoardRowLayoutManager

/**
 * Animates one row: a swipe moves the top row a viewport down and off the board; a rewind brings
 * the previous row (already made the top one) back from below.
 */
internal class AutoScrollTask(
    private val scrollAction: ScrollAction,
    private val manager: BoardRowLayoutManager,
) : RecyclerView.SmoothScroller() {

    enum class ScrollAction { AutomaticSwipe, AutomaticRewind }

    override fun onStart() {
        // A rewind first places the returning row a full viewport down, so its animation starts
        // off the board.
        if (scrollAction == ScrollAction.AutomaticRewind) {
            manager.boardState.translation = manager.boardState.viewportHeight
        }
    }

    override fun onSeekTargetStep(dx: Int, dy: Int, state: RecyclerView.State, action: Action) {
    }

    /**
     * A swipe scrolls by minus the viewport height, and a rewind scrolls by the translation set in
     * onStart. With a 2000 px viewport, a swipe uses dy = -2000 and a rewind dy = 2000.
     */
    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        val boardState = manager.boardState
        when (scrollAction) {
            ScrollAction.AutomaticSwipe -> {
                boardState.scrollState = BoardState.ScrollState.AutomaticSwipeAnimating
                action.update(0, -boardState.viewportHeight, DURATION_MS, DecelerateInterpolator())
            }
            ScrollAction.AutomaticRewind -> {
                boardState.scrollState = BoardState.ScrollState.RewindAnimating
                action.update(0, boardState.translation, DURATION_MS, DecelerateInterpolator())
            }
        }
    }

    override fun onStop() {
    }

    private companion object {
        const val DURATION_MS = 500
    }
}
