/*
 * Draws a divider drawable below each attached child of a RecyclerView, over the item views,
 * optionally leaving out the divider after the first child and after the last child. Each divider
 * spans the parent's full width, starts at the child's bottom edge plus its bottom margin and is
 * as tall as the drawable's intrinsic height.
 */
package epub.viewer.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceHelper

internal class ItemDividerDecorator(
    context: Context,
    @DrawableRes drawableRes: Int,
    var exceptAfterHeader: Boolean,
    var exceptAfterFooter: Boolean,
) : RecyclerView.ItemDecoration() {

    val dividerDrawable: Drawable? = ResourceHelper.loadDrawable(context, drawableRes)

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val parentRight = parent.width
        val afterHeader = if (exceptAfterHeader) 1 else 0
        // With both flags set and 5 attached children the loop covers indices 1 to 3; with a
        // single child it becomes 1..-1 and draws nothing.
        val beforeFooter = if (exceptAfterFooter) {
            parent.childCount - 2
        } else {
            parent.childCount - 1
        }

        for (ii in afterHeader..beforeFooter) {
            val child: View = parent.getChildAt(ii)
            val layoutParams: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val y1 = child.bottom + layoutParams.bottomMargin
            val y2 = y1 + dividerDrawable!!.intrinsicHeight
            dividerDrawable.setBounds(0, y1, parentRight, y2)
            dividerDrawable.draw(canvas)
        }
    }
}
