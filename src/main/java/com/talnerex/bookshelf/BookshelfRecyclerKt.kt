@file:JvmName("BookshelfRecyclerKt")

package com.talnerex.bookshelf

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.grid.AdaptiveSpacingDecoration

fun RecyclerView.anchorSmoothScrollToPosition(position: Int) {
    val manager = layoutManager ?: return
    // GridLayoutManager extends LinearLayoutManager, so bookshelf grids also take this path.
    if (manager is LinearLayoutManager) {
        val firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition()
        // Jump close to the target first so the final scroll only covers a short distance
        val scrollTo = when {
            // Example: firstCompletelyVisible 100, position 10 gives 90 > 20, so scrollTo is 30.
            firstCompletelyVisible - position > 20 -> position + 20
            firstCompletelyVisible - position < -20 -> position - 20
            else -> firstCompletelyVisible
        }
        if (scrollTo != firstCompletelyVisible) {
            manager.scrollToPositionWithOffset(scrollTo, 0)
        }

        // Posting runs smoothScrollToPosition on a later main-thread message, after this call has returned.
        post {
            smoothScrollToPosition(position)
        }
    } else {
        smoothScrollToPosition(position)
    }
}

fun createLayoutManager(activity: Activity, mode: Int): RecyclerView.LayoutManager {
    // Only mode 1 gives a list; every other value gives a grid.
    return if (mode == 1) {
        BookshelfLinearLayoutManager(activity)
    } else {
        BookshelfGridLayoutManager(activity, AdaptiveSpacingDecoration.computeColumnCount(activity))
    }
}
