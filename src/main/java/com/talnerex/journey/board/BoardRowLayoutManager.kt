/*
 * Lays out a vertical stack of rows: the row at currentPosition is drawn on top at full size, and
 * up to rowConfig.count minus one following rows sit behind it, shifted and scaled. Dragging
 * changes boardState.translation and lays out again. When boardState reports a pending advance,
 * the top view is recycled and the position moves on. Programmatic scrolls set targetPosition and
 * start an AutoScrollTask that aims at the current position. When scrolling goes idle,
 * onScrollStateChanged either clears the target or starts the next one-row step, so jumps of
 * several rows happen one row at a time. All of this state is shared through boardState.
 */
package com.talnerex.journey.board

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.event3.BookStates
import app.resource.DensityHelper
import com.fenvezo.wrapper.EventBus
import com.talnerex.journey.board.internal.AutoScrollTask
import com.talnerex.journey.board.internal.AutoScrollTask.ScrollAction
import com.talnerex.journey.board.internal.BoardState
import com.talnerex.journey.board.internal.BoardState.ScrollState
import com.talnerex.journey.board.internal.RowConfig

internal class BoardRowLayoutManager(private val appContext: Context) :
    RecyclerView.LayoutManager(),
    RecyclerView.SmoothScroller.ScrollVectorProvider {

    val currentPosition: Int
        get() = boardState.currentPosition

    val boardState: BoardState = BoardState()
    var rowConfig: RowConfig = RowConfig()

    /**
     * Every row fills the parent, so all rows share the same padded rectangle and differ only by
     * translation and scale.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT,
        )
    }

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        layoutRow(recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> boardState.scrollState = ScrollState.Dragging
            RecyclerView.SCROLL_STATE_SETTLING -> Unit
            RecyclerView.SCROLL_STATE_IDLE -> {
                // With no target, going idle just settles the state.
                if (boardState.targetPosition == RecyclerView.NO_POSITION) {
                    boardState.scrollState = ScrollState.Idle
                    boardState.targetPosition = RecyclerView.NO_POSITION
                } else if (boardState.currentPosition == boardState.targetPosition) {
                    boardState.scrollState = ScrollState.Idle
                    boardState.targetPosition = RecyclerView.NO_POSITION
                } else if (
                    boardState.currentPosition < boardState.targetPosition
                ) {
                    // The target is still ahead, so another forward step starts from the new
                    // current position.
                    startAutoSwipe(boardState.targetPosition)
                } else {
                    // The target is behind, so the handler rewinds one more row.
                    startAutoRewind(boardState.targetPosition)
                }
            }
        }
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        // On the last row only a pull past the edge is handled. Any other drag is reported as
        // consuming nothing.
        if (isAtLastPage() && !isPullingPastEdge(dy)) return 0

        // Pulling past the edge accumulates; beyond the threshold a loading event is posted.
        if (isPullingPastEdge(dy)) {
            boardState.accumulatedScroll += dy
            // Pulls add up in pixels and must go past 180. For example, dy values of 60 reach 180
            // after three events, which does not trigger; the fourth reaches 240, posts the event
            // and resets the sum. On row 0 the sum keeps growing without posting.
            if (boardState.accumulatedScroll > 180 && currentPosition > 0) {
                boardState.accumulatedScroll = 0
                EventBus.post(BookStates.LoadingState())
            }
            return 0
        }

        if (canSwipe()) {
            // A negative dy raises translation; for example, dy -30 moves the top row 30 px down.
            // Returning dy reports the whole distance as consumed.
            boardState.translation -= dy
            layoutRow(recycler)
            return dy
        }

        return 0
    }

    override fun scrollToPosition(position: Int) {
        // Jumps without animation, and requestLayout brings in onLayoutChildren. Invalid positions
        // are ignored.
        if (boardState.isValidPosition(position, itemCount)) {
            boardState.currentPosition = position
            requestLayout()
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int,
    ) {
        if (
            boardState.isValidPosition(position, itemCount)
        ) {
            autoScrollTo(position)
        }
    }

    /**
     * Returns null for every target, so no direction vector is given to smooth scrollers.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? = null

    fun onTouchDownAt(touchY: Float) {
        if (currentPosition < itemCount) {
            findViewByPosition(currentPosition)?.let { view ->
                val halfHeight = height / 2f
                // Maps the touch to a value based on the top row's half height. With height 1000
                // and view.top 0, y 250 gives 0.5, the centre gives 0 and the bottom gives -1.
                boardState.touchOffset = -(touchY - halfHeight - view.top) / halfHeight
            }
        }
    }

    // Lays out the current row on top and the following rows stacked behind it.
    private fun layoutRow(recycler: RecyclerView.Recycler) {
        // The viewport size is stored before hasPendingAdvance and scaleProgress are read below.
        boardState.viewportWidth = width
        boardState.viewportHeight = height

        // Advancing recycles the top view before the scrap pass and moves to the next row. It also
        // resets the drag and the pull sums, and clears the target once this step lands on it.
        if (boardState.hasPendingAdvance()) {
            removeAndRecycleView(getCurrentView()!!, recycler)
            boardState.scrollState = boardState.currentRow.toAnimatedStatus()
            boardState.currentPosition++
            boardState.translation = 0
            boardState.accumulatedScroll = 0
            if (boardState.currentPosition == boardState.targetPosition) {
                boardState.targetPosition = RecyclerView.NO_POSITION
            }
        }

        detachAndScrapAttachedViews(recycler)

        val currentTop = paddingTop
        val currentLeft = paddingLeft
        val currentRight = width - paddingRight
        val currentBottom = height - paddingBottom

        val startPos = currentPosition
        // For example, position 3 with count 3 and 5 items lays out positions 3 and 4.
        val endPos = (startPos + rowConfig.count).coerceAtMost(itemCount)
        for (i in startPos until endPos) {
            val child: View = recycler.getViewForPosition(i)
            // Inserting at index 0 pushes earlier rows to higher indices, so the current row is
            // drawn last and ends up on top.
            addView(child, 0)

            measureChildWithMargins(child, 0, 0)
            layoutDecoratedWithMargins(child, currentLeft, currentTop, currentRight, currentBottom)

            if (i == startPos) {
                applyFirstItemTransform(child)
                resetScale(child)
            } else {
                val stepIndex = i - startPos
                applyStackedTranslation(child, stepIndex)
                applyScaleStep(child, stepIndex)
            }
        }
    }

    private fun startAutoSwipe(position: Int) {
        boardState.touchOffset = 0f
        boardState.targetPosition = position

        val autoScroll = AutoScrollTask(ScrollAction.AutomaticSwipe, this).apply {
            // The task aims at the current position, not the final target. Farther targets are
            // reached through the idle handler.
            targetPosition = currentPosition
        }
        startSmoothScroll(autoScroll)
    }

    private fun startAutoRewind(position: Int) {
        boardState.touchOffset = 0f
        boardState.targetPosition = position
        // The position is decremented first, so the previous row becomes the top row and the
        // target of the task.
        boardState.currentPosition--
        boardState.accumulatedScroll = 0

        val autoScroll = AutoScrollTask(ScrollAction.AutomaticRewind, this).apply {
            targetPosition = currentPosition
        }
        startSmoothScroll(autoScroll)
    }

    private fun autoScrollTo(position: Int) {
        // An equal position falls into the rewind branch.
        if (currentPosition < position) {
            startAutoSwipe(position)
        } else {
            startAutoRewind(position)
        }
    }

    private fun applyFirstItemTransform(first: View) {
        first.translationY = boardState.translation.toFloat()
    }

    // Rows behind the top one are shifted upward and move one step forward as the progress grows.
    private fun applyStackedTranslation(child: View, stepIndex: Int) {
        val spacingPx = DensityHelper.floatDpToPx(appContext, rowConfig.partialOffset)
        val targetTransY = -(stepIndex * spacingPx)
        val previousYTransY = -((stepIndex - 1) * spacingPx)
        val delta = targetTransY - previousYTransY

        // With 10 px spacing and stepIndex 2, progress 0 gives -20 and progress 1 gives -10, which
        // is where row 1 sat.
        child.translationY = targetTransY - delta * boardState.scaleProgress
    }

    private fun applyScaleStep(child: View, stepIndex: Int) {
        val delta = 1f - rowConfig.minScale
        val top = 1f - stepIndex * delta
        val below = 1f - (stepIndex - 1) * delta
        // With minScale 0.9 and stepIndex 1, the scale goes from 0.9 to 1.0; at progress 0.5 it is
        // 0.95.
        val scale = top + (below - top) * boardState.scaleProgress
        child.scaleX = scale
        child.scaleY = scale
    }

    private fun resetScale(child: View) {
        child.scaleX = 1f
        child.scaleY = 1f
    }

    private fun canSwipe(): Boolean = boardState.currentRow.canSwipe

    /**
     * At rest (translation 0), an upward dy of 20 counts as pulling past the edge.
     */
    private fun isPullingPastEdge(dy: Int): Boolean = boardState.translation <= 0 && dy > 0

    private fun isAtLastPage(): Boolean = boardState.currentPosition + 1 == itemCount

    private fun getCurrentView(): View? = findViewByPosition(currentPosition)
}
