package com.talnerex.journey.board.internal

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * The board's scroll state: the row on top, where an automatic scroll is heading, how far the top
 * row has moved (down is positive; a row that has moved a full viewport down is done) and the
 * pull past the edge that asks for the previous row.
 */
internal class BoardState {

    enum class ScrollState {
        Idle,
        Dragging,
        RewindAnimating,
        AutomaticSwipeAnimating,
        AutomaticSwipeAnimated;

        /** Whether a scroll moves the top row in this state. */
        val canSwipe: Boolean
            get() = this != AutomaticSwipeAnimated

        val isSwipeAnimating: Boolean
            get() = this == AutomaticSwipeAnimating

        val isBusy: Boolean
            get() = this == RewindAnimating || this == AutomaticSwipeAnimating

        fun toAnimatedStatus(): ScrollState =
            if (this == AutomaticSwipeAnimating) AutomaticSwipeAnimated else Idle
    }

    var scrollState: ScrollState = ScrollState.Idle
    var currentPosition: Int = 0
    var targetPosition: Int = RecyclerView.NO_POSITION
    var translation: Int = 0
    var accumulatedScroll: Int = 0
    var touchOffset: Float = 0f
    var viewportWidth: Int = 0
    var viewportHeight: Int = 0

    val currentRow: ScrollState
        get() = scrollState

    /** How far the rows behind have moved up one step, from 0 to 1. */
    val scaleProgress: Float
        get() = if (viewportHeight == 0) 0f else (abs(translation).toFloat() / viewportHeight).coerceAtMost(1f)

    fun isValidPosition(position: Int, itemCount: Int): Boolean =
        position != currentPosition && position >= 0 && position < itemCount && !scrollState.isBusy

    /** True once an automatic swipe has moved the top row a full viewport away. */
    fun hasPendingAdvance(): Boolean =
        scrollState.isSwipeAnimating && viewportHeight > 0 && translation >= viewportHeight
}
