/*
 * Gives every RecyclerView item the same insets: horizontal spacing on left and right, vertical
 * spacing on top and bottom. Both sizes and the device column count are read once, at
 * construction.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R
import com.talnerex.note.view.GridColumnHelper

internal class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * toInt truncates the pixel dimension, so 7.8 becomes 7.
     */
    private val horizontalSpacing =
        context.resources.getDimension(R.dimen.item_horizontal_spacing).toInt()

    private val verticalSpacing =
        context.resources.getDimension(R.dimen.item_vertical_spacing).toInt()
    private val headerCount = GridColumnHelper.columnCountForDevice(context)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Positions below the device column count take the first branch; getChildAdapterPosition
        // returns NO_POSITION (-1) for views without a position, so those land there too.
        if (parent.getChildAdapterPosition(view) < headerCount) {
            outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else {
            outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        }

        outRect.left = horizontalSpacing
        outRect.right = horizontalSpacing
    }
}
