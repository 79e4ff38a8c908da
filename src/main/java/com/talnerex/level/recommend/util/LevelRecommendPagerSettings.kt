/*
 * Sets up a ViewPager2 so the neighbouring pages show beside the current one, with the current
 * page at full size and the others shrunk. configure removes earlier item decorations, turns off
 * user swiping, adds equal side margins to each page, and installs a composite transformer that
 * scales and shifts pages. All of these sizes come from getPageSize, which is half of the screen
 * width left over after one item width.
 */
package com.talnerex.level.recommend.util

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.taldaro.tapas.ResourceIds
import kotlin.math.abs

/**
 * Utility method to configure view pager
 */

// Scales for far items
private const val MIN_SCALE = 0.9f

// Scales for max item
private const val MAX_SCALE = 1.0f

// Scale range of two items
private const val SCALE_RANGE = 0.1f

/**
 * Decorations are cleared before new spacing is added, so calling configure more than once does
 * not stack margins.
 */
fun ViewPager2.configure() {
    offscreenPageLimit = 3
    clearItemDecorations()
    disableUserInput()
    addPageSpacing()
    setupPageTransformer()
}

private fun ViewPager2.clearItemDecorations() {
    // Remove from the end so that indices stay valid while removing
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
}

private fun ViewPager2.disableUserInput() {
    isUserInputEnabled = false
}

/**
 * Each page gets the same margin on its left and right, computed once when the decoration is
 * created.
 */
private fun ViewPager2.addPageSpacing() {
    val pageMargin = getPageSize()

    addItemDecoration(
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                outRect.right = pageMargin
                outRect.left = pageMargin
            }
        }
    )
}

private fun ViewPager2.setupPageTransformer() {
    val itemSpacing = resources.getDimension(ResourceIds.dimen.level_recommend_item_spacing)
    val pageSize = getPageSize().toFloat()
    // With a page size of 100 and a spacing of 20, the offset is 180. A page at position 1 is then
    // moved left by 180 px, which pulls it in next to the current page.
    val pageOffset = pageSize - itemSpacing + pageSize

    setPageTransformer(
        CompositePageTransformer().apply {
            addTransformer(ViewPager2.PageTransformer { page, position ->
                page.applyScale(abs(position))
            })
            addTransformer(ViewPager2.PageTransformer { page, position ->
                page.applyTranslation(pageOffset, position)
            })
        }
    )
}

/**
 * Receives abs(position). At 0 the scale is 1.0. At 0.5, r is 0.5, so the scale is 0.9 + 0.05 =
 * 0.95. At 1 or beyond, the scale is 0.9.
 */
private fun View.applyScale(position: Float) {
    val r = 1 - position
    if (r == 1f) {
        scaleX = MAX_SCALE
        scaleY = MAX_SCALE
    } else if (abs(position) < 1f) {
        val scale = MIN_SCALE + r * SCALE_RANGE
        scaleX = scale
        scaleY = scale
    } else {
        scaleX = MIN_SCALE
        scaleY = MIN_SCALE
    }
}

private fun View.applyTranslation(pageOffset: Float, position: Float) {
    translationX = -pageOffset * position
}

/**
 * Uses the full system display width rather than the pager's own width. For example, a 1080 px
 * screen with a 600 px item width gives 240.
 */
private fun ViewPager2.getPageSize(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    val horizontal = displayMetrics.widthPixels
    val itemWidth = resources.getDimension(ResourceIds.dimen.level_recommend_item_width)

    return ((horizontal - itemWidth) / 2).toInt()
}
