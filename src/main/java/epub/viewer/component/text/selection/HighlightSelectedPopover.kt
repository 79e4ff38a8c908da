/*
 * Shows a popup of actions for an existing highlight, passing each tapped action to the
 * HighlightSelectedListener and then dismissing itself. show has to come first: it opens the
 * window under the anchor, stores that anchor, and hands positioning to move. The color button
 * instead opens a TextSelectionPalettePopover at the last computed x and y with the same listener,
 * so a chosen color reaches the listener through that popover. move places the popup above the
 * anchor and drops it below when it would reach into the header height.
 */
package epub.viewer.component.text.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.taldaro.components.SpindleResources
import epub.viewer.R
import epub.viewer.databinding.EpubHighlightSelectedPopoverBinding
import epub.viewer.util.RecentColorDrawableGenerator

internal class HighlightSelectedPopover(
    context: Context,
    private val highlightSelectedActionListener: HighlightSelectedListener
) {

    private val binding = EpubHighlightSelectedPopoverBinding
        .inflate(LayoutInflater.from(context))

    private val popupWindow: PopupWindow = {
        PopupWindow(binding.root).apply {
            isOutsideTouchable = true
            isFocusable = true
        }
    } ()

    private val popupWidth = context.resources.getDimension(R.dimen.highlight_selected_popover_width).toInt()

    private val popupHeight = context.resources.getDimension(R.dimen.highlight_selected_popover_height).toInt()

    private val headerHeight = context.resources.getDimension(SpindleResources.dimen.header_height).toInt()

    private var x = 0
    private var y = 0
    private var anchor: View? = null

    init {
        binding.highlightSelectedChangeColor.setImageDrawable(RecentColorDrawableGenerator.getRecentColorsDrawable(context))
        binding.highlightSelectedChangeColor.setOnClickListener {
            // Needs show to have run, since anchor is only set there.
            TextSelectionPalettePopover(context, highlightSelectedActionListener)
                        .show(anchor!!, x, y)
            popupWindow.dismiss()
        }

        binding.highlightSelectedPlay.setOnClickListener {
            highlightSelectedActionListener.onPlayTextSelection()
            popupWindow.dismiss()
        }

        binding.highlightSelectedDelete.setOnClickListener {
            highlightSelectedActionListener.onDeleteHighlight()
            popupWindow.dismiss()
        }

        binding.highlightSelectedShare.setOnClickListener {
            highlightSelectedActionListener.onShareHighlight()
            popupWindow.dismiss()
        }
    }

    fun move(x: Int, anchorY: Int, anchorX: Int, anchorHeight: Int) {
        this.x = x
        // Example: anchorY 500 and popupHeight 120 give y = 370, leaving a 10 pixel gap above the
        // anchor.
        this.y = anchorY - popupHeight - 10

        // place the popover below the anchor if it would overlap the header
        if (y < headerHeight) {
            // Example: anchorY 100 and anchorHeight 40 give y = 150, 10 pixels below the anchor's
            // bottom.
            this.y = anchorY + anchorHeight + 10
        }
        popupWindow.update(x, y, popupWidth, popupHeight)
    }

    fun setHasMediaOverlay(hasMediaOverlay: Boolean) {
        val visibility = if (hasMediaOverlay) View.VISIBLE else View.GONE
        with (binding) {
            highlightSelectedPlay.visibility = visibility
            highlightSelectedPlayDivider.visibility = visibility
        }
    }

    /**
     * @param x initial x
     */
    fun show(anchor: View, x: Int, anchorY: Int, anchorX: Int, anchorHeight: Int) {
        // Opens before move, because PopupWindow.update has no effect on a window that is not
        // showing.
        popupWindow.showAsDropDown(anchor)
        this.anchor = anchor
        this.move(x, anchorY, anchorX, anchorHeight)
    }
}
