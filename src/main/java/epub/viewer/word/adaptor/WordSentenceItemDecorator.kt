/*
 * Adds a vertical margin above the first list item and below the last one, with no extra offset
 * for items in between. The margin is read once from a dimension resource and rounded to whole
 * pixels.
 */
package epub.viewer.word.adaptor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import epub.viewer.R
import kotlin.math.roundToInt
import app.resource.ResourceHelper

class WordSentenceItemDecorator(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val verticalMargin = ResourceHelper.getDimensionResource(context,
        R.dimen.epub_word_sentence_item_top_margin
    ).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Positions come from the adapter and the count from the state, so with 5 items only
        // positions 0 and 4 get margins.
        val itemPosition = parent.getChildAdapterPosition(view)
        val lastItemPosition = state.itemCount - 1
        // A single item is both first and last, so it gets both margins.
        if (itemPosition == 0) outRect.top = verticalMargin
        if (itemPosition == lastItemPosition) outRect.bottom = verticalMargin
    }

}
