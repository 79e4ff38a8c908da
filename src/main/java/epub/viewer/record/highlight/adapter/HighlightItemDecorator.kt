package epub.viewer.record.highlight.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceHelper
import epub.viewer.R
import kotlin.math.roundToInt

internal class HighlightItemDecorator(
	context: Context,
) : RecyclerView.ItemDecoration() {
	private val verticalMargin = ResourceHelper.getDimensionResource(context, R.dimen.epub_record_bookmark_vertical_margin).roundToInt()
	private val itemSpacing = ResourceHelper.getDimensionResource(context, R.dimen.epub_record_bookmark_item_spacing).roundToInt()

	/**
	 * A single item is both first and last, so it gets both outer margins.
	 */
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)

		val position = parent.getChildAdapterPosition(view)
		val lastIndex = state.itemCount - 1
		when (position) {
			0 -> {
				outRect.top = verticalMargin // set margin for the top first item
				if (position == lastIndex) outRect.bottom = verticalMargin
			}
			// Items after the first get itemSpacing on top only, so the gap between neighbours is
			// never doubled.
			lastIndex -> {
				outRect.top = itemSpacing
				outRect.bottom = verticalMargin // set margin for the bottom last item
			} else -> {
				// set margin for the middle elements
				outRect.top = itemSpacing
			}
		}
	}
}
