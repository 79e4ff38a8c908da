/*
 * Draws a one-dp horizontal divider under each attached child of a RecyclerView, inset by a side
 * margin at both ends and painted in the divider colour resource. The colour, Paint and margin are
 * resolved once at construction and reused on every onDraw pass.
 */
package epub.viewer.word.adaptor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleResources
import epub.viewer.R
import app.platform.DeviceUtils
import app.resource.ResourceHelper

class WordSentenceDividerDecorator(
    private val context: Context
): RecyclerView.ItemDecoration() {

    private val color = ResourceHelper.getColorResource(context, SpindleResources.ColorRes.divider)
    private val paint = Paint().also { it.color = color }
    private val sideMargin = context.resources.getDimension(R.dimen.epub_word_sentence_item_side_margin)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // childCount counts only laid-out views, so the skipped child is the last visible row, not
        // necessarily the last adapter item.
        val childCount = parent.childCount
        // No divider is drawn below the last child
        for (i: kotlin.Int in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin, so with child bottom 300 and margin
            // 8 it spans from 308 down to 308 plus 1dp in pixels.
            val top = (child.bottom + params.bottomMargin).toFloat()
            val bottom = top + DeviceUtils.dpToPx(context, 1)
            val left = sideMargin
            val right = parent.width - sideMargin
            c.drawRect(left, top, right, bottom, paint)
        }
    }

}
