/*
 * Adds left and right spacing to grid thumbnails for layouts of 3, 4 or 5 columns. Any other
 * column count leaves the offsets untouched. The column is taken from position % columnCount.
 * Because the header fills position 0, remainder 1 is the leftmost column, which gets edgeSpacing
 * on its left, and remainder 0 is the rightmost, which gets edgeSpacing on its right.
 * setColumnCount changes only the offsets computed on later layout passes.
 */
package com.talnerex.viewer.thumbnail

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.viewer.ViewerSettings
import com.talnerex.viewer.R

class ThumbnailItemDecoration(context: Context, private var columnCount: Int) : RecyclerView.ItemDecoration() {

    /**
     * Dimensions are read in pixels and truncated to Int.
     */
    private val edgeSpacing = context.resources.getDimension(R.dimen.thumbnail_book_outside).toInt()
    private val gutterSpacing = context.resources.getDimension(R.dimen.thumbnail_book_between).toInt()

    fun setColumnCount(count: Int) {
        columnCount = count
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A detached view reports position -1. In Kotlin, -1 % columnCount is -1, which matches no
        // branch, so no offsets are set.
        if (isHeaderOrFooter(position)) {
            outRect.left = 0
            outRect.right = 0
        } else {
            when (columnCount) {
                3 -> applyThreeColumnOffsets(outRect, position)
                4 -> applyFourColumnOffsets(outRect, position)
                5 -> applyFiveColumnOffsets(outRect, position)
            }
        }
    }

    private fun isHeaderOrFooter(position: Int): Boolean {
        // Position 0 and position PAGE_COUNT + 1 get zero horizontal offsets.
        return position == FIRST_POSITION || position == ViewerSettings.PAGE_COUNT + 1
    }

    private fun applyThreeColumnOffsets(outRect: Rect, position: Int) {
        when (position % columnCount) {
            0 -> {
                outRect.left = 0
                outRect.right = edgeSpacing
            }
            1 -> {
                outRect.left = edgeSpacing
                outRect.right = 0
            }
            2 -> {
                // With a gutter of 10, the middle column gets 15 on each side.
                outRect.left = gutterSpacing + gutterSpacing / 2
                outRect.right = gutterSpacing / 2 + gutterSpacing
            }
        }
    }

    private fun applyFourColumnOffsets(outRect: Rect, position: Int) {
        when (position % columnCount) {
            0 -> {
                outRect.left = 0
                outRect.right = edgeSpacing
            }
            1 -> {
                outRect.left = edgeSpacing
                outRect.right = 0
            }
            2 -> {
                // With a gutter of 10, column 2 gets 20 left and 10 right, and column 3 mirrors it
                // with 10 left and 20 right.
                outRect.left = gutterSpacing * 2
                outRect.right = gutterSpacing
            }
            3 -> {
                outRect.left = gutterSpacing
                outRect.right = gutterSpacing * 2
            }
        }
    }

    private fun applyFiveColumnOffsets(outRect: Rect, position: Int) {
        when (position % columnCount) {
            0 -> {
                outRect.left = 0
                outRect.right = edgeSpacing
            }
            1 -> {
                outRect.left = edgeSpacing
                outRect.right = 0
            }
            2 -> {
                // Integer division truncates here. With a gutter of 9, column 2 gets 21 left and 6
                // right, column 3 gets 13 on each side, and column 4 gets 6 left and 21 right.
                outRect.left = gutterSpacing * 2 + gutterSpacing / 3
                outRect.right = gutterSpacing - gutterSpacing / 3
            }
            3 -> {
                outRect.left = gutterSpacing + gutterSpacing / 2
                outRect.right = gutterSpacing + gutterSpacing / 2
            }
            4 -> {
                outRect.left = gutterSpacing - gutterSpacing / 3
                outRect.right = gutterSpacing * 2 + gutterSpacing / 3
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val FIRST_POSITION = 0
    }
}
