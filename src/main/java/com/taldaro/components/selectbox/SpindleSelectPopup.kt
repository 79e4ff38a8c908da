/*
 * A popup window that lists options in a vertical RecyclerView and reports the tapped option to a
 * listener. The caller sets its width. Its height grows with the option count up to a maximum, and
 * a touch outside closes it. The adapter's click callback goes through onItemClicked, which reads
 * listener at click time, so a setListener call after construction still takes effect.
 */
package com.taldaro.components.selectbox

import android.content.Context
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.R
import com.taldaro.components.selectbox.SpindleSelectBox.OnOptionSelectedListener
import kotlin.ranges.coerceAtLeast
import app.resource.ResourceHelper

class SpindleSelectPopup constructor(
    context: Context,
    options: Array<String>,
    width: Int
) : PopupWindow(context) {

    private var listener: OnOptionSelectedListener =
        OnOptionSelectedListener { }

    private fun onItemClicked(option: String) {
        listener.onOptionSelected(option)
    }

    fun setListener(listener: OnOptionSelectedListener) {
        this.listener = listener
    }

    // TODO: Only calculates heights for single line items
    private fun computeHeight(context: Context, options: Array<String>): Int {
        // Height is the padding plus one item height per option, truncated to whole pixels and
        // capped. For example, 16 px padding and 3 items of 48 px give 160, which becomes 120 if
        // the maximum is 120. With no options the height is 0.
        return (if (options.isNotEmpty()) {
            val popupContainerPaddingVertical = context.resources.getDimension(R.dimen.spindle_default_padding_modal_vertical)
            val rvItemHeight = context.resources.getDimension(R.dimen.spindle_dropdown_item_height)
            val itemsHeight = rvItemHeight * options.size
            val maxHeightInPx = context.resources.getDimension(R.dimen.spindle_dropdown_max_height).toInt()
            val computedHeight = (popupContainerPaddingVertical + itemsHeight).toInt()
            computedHeight.coerceAtMost(maxHeightInPx)
        } else {
            0
        })
    }

    private fun createRecyclerView(context: Context, options: Array<String>): RecyclerView {
        val rv = RecyclerView(context)
        val adapter = OptionsAdapter(context, options)
        adapter.setListener { option: String -> onItemClicked(option) }
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(context)
        return rv
    }

    init {
        contentView = createRecyclerView(context, options)
        this.width = width
        height = computeHeight(context, options)
        setBackgroundDrawable(ResourceHelper.loadDrawable(context, R.drawable.spindle_dropdown))
        // An outside touch dismisses the window, which fires the owner's dismiss listener.
        isOutsideTouchable = true
        isFocusable = true
    }
}
