/*
 * Adds vertical spacing around bookmark rows. The first row gets verticalMargin above it, every
 * later row gets itemSpacing above it, and the last row also gets verticalMargin below it.
 */
package epub.viewer.record.bookmark.adaptor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceHelper
import epub.viewer.R
import kotlin.math.roundToInt

internal class BookmarkItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val verticalMargin =
        ResourceHelper.getDimensionResource(context, R.dimen.epub_record_bookmark_vertical_margin).roundToInt()
    private val itemSpacing =
        ResourceHelper.getDimensionResource(context, R.dimen.epub_record_bookmark_item_spacing).roundToInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val pos = parent.getChildAdapterPosition(view)
        // This holds the last index, not a count. With 3 items it is 2: row 0 gets
        // top=verticalMargin, row 1 gets top=itemSpacing, and row 2 gets top=itemSpacing and
        // bottom=verticalMargin.
        val itemCount = state.itemCount - 1

        when (pos) {
            0 -> {
                outRect.top = verticalMargin
                // With a single item, position 0 is also the last, and the first branch catches it
                // before the itemCount branch can. This check gives that row its bottom margin.
                if (pos == itemCount) outRect.bottom = verticalMargin
            }
            itemCount -> {
                outRect.top = itemSpacing
                outRect.bottom = verticalMargin

            }
            else -> {
                outRect.top = itemSpacing
            }
        }

    }

}
