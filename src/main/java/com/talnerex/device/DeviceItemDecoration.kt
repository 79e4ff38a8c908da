/*
 * Adds a fixed gap below every device row, with the size read from a dimension resource.
 */
package com.talnerex.device

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R
import app.resource.ResourceHelper

class DeviceItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read once at construction and truncated to whole pixels by toInt.
     */
    private val bottomSpacing = ResourceHelper.getDimensionResource(
        context,
        R.dimen.device_item_spacing
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Applies to every item, the last one included; the other sides keep whatever the
        // superclass set.
        outRect.bottom = bottomSpacing
    }
}
