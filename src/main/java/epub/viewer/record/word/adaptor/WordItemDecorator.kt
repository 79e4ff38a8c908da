/*
 * Spaces cards in a grid of columnCount columns: every side gets itemSpacing, and the top of the
 * first row and the bottom of the last row also get itemMargin.
 */
package epub.viewer.record.word.adaptor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import epub.viewer.R
import app.resource.ResourceHelper
import kotlin.math.roundToInt

class WordItemDecorator(
    context: Context,
    private val columnCount: Int
) : RecyclerView.ItemDecoration() {
    private val itemMargin = ResourceHelper.getDimensionResource(
        context, R.dimen.epub_record_word_card_margin).roundToInt()

    private val itemSpacing = ResourceHelper.getDimensionResource(
        context, R.dimen.epub_record_word_card_spacing).roundToInt()

    private fun isFirstRow(position: Int): Boolean = position < columnCount

    // The last row starts at the row index of the last item
    private fun isLastRow(position: Int, itemCount: Int): Boolean {
        // With 7 items and 3 columns, (6 / 3) * 3 = 6, so only position 6 is in the last row; with
        // 6 items, (5 / 3) * 3 = 3, so positions 3 to 5 are.
        return position >= ((itemCount - 1) / columnCount) * columnCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view being removed yields RecyclerView.NO_POSITION (-1), which counts as the first row
        // here.
        val position = parent.getChildAdapterPosition(view)
        outRect.set(
            itemSpacing, if (isFirstRow(position)) itemMargin + itemSpacing else itemSpacing,
            itemSpacing, if (!isLastRow(position, state.itemCount)) itemSpacing else itemMargin + itemSpacing
        )
    }
}
