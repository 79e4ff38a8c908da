/*
 * Shows a floating action bar over selected text with highlight, palette, play, search and share
 * buttons. Each button forwards to the TextSelectionListener and then dismisses the window. show
 * must run before a palette tap, because it stores the anchor that the palette popover reuses.
 * show then calls move, which places the window above the selection, or below it when the header
 * would cover it. The palette popover opens at the coordinates move last stored.
 */
package epub.viewer.component.text.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.taldaro.components.SpindleResources
import epub.viewer.R
import epub.viewer.databinding.EpubTextSelectionPopoverBinding
import epub.viewer.util.RecentColorDrawableGenerator
import app.prefs.StringPreference

class TextSelectionPopover(
    private val context: Context,
    private var textSelectionActionListener: TextSelectionListener
) {
    private var anchor: View? = null
    private var x: Int = 0
    private var y: Int = 0

    private var binding: EpubTextSelectionPopoverBinding = EpubTextSelectionPopoverBinding.inflate(LayoutInflater.from(context))
    /**
     * With outside touches and focus enabled, a tap elsewhere or Back can close the window without
     * any button being pressed.
     */
    private var popupWindow: PopupWindow = PopupWindow(binding.root).apply {
        isOutsideTouchable = true
        isFocusable = true
    }

    private val popupWidth: Int = context.resources.getDimension(R.dimen.text_selection_popover_width).toInt()
    private val popupHeight: Int = context.resources.getDimension(R.dimen.text_selection_popover_height).toInt()
    private val headerHeight: Int = context.resources.getDimension(SpindleResources.DimenRes.headerHeight).toInt()

    /**
     * Persisted color name, defaulting to yellow, read through the delegate on each Highlight tap.
     */
    private var highlightColor: String by StringPreference(context, "epub-preference", "timestamp_highlight", "yellow")

    init {
        binding.textSelectionHighlight.setOnClickListener {
            textSelectionActionListener.onColorSelected(highlightColor)
            popupWindow.dismiss()
        }
        // The recent-colors image is set only here, once, when the popover is built.
        binding.textSelectionColors.setImageDrawable(RecentColorDrawableGenerator.getRecentColorsDrawable(context))
        binding.textSelectionColors.setOnClickListener {
            val popover = TextSelectionPalettePopover(context, textSelectionActionListener)
            popover.show(anchor!!, x, y)
            popupWindow.dismiss()
        }
        binding.textSelectionPlay.setOnClickListener {
            textSelectionActionListener.onPlayTextSelection()
            popupWindow.dismiss()
        }
        binding.textSelectionSearch.setOnClickListener {
            textSelectionActionListener.onSearchTextSelection()
            popupWindow.dismiss()
        }
        binding.textSelectionShare.setOnClickListener {
            textSelectionActionListener.onShareTextSelection()
            popupWindow.dismiss()
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun isOpened(): Boolean = popupWindow.isShowing

    fun isShowing(): Boolean {
        return popupWindow.isShowing
    }

    fun move(x: Int, top: Int, unused: Int, height: Int) {
        this.x = x
        // Example: with popupHeight 120 and top 200, y becomes 70. If headerHeight is 150, that
        // falls under the header, so y becomes 200 + height + 10, which puts the window 10 pixels
        // below the selection.
        this.y = top - popupHeight - 10
        // Place the popover below the selection when it would overlap the header
        if (y < headerHeight) this.y = top + height + 10
        popupWindow.update(x, y, popupWidth, popupHeight)
    }

    fun setHasMediaOverlay(hasMediaOverlay: Boolean) {
        val visibility = if (hasMediaOverlay) View.VISIBLE else View.GONE
        binding.textSelectionPlay.visibility = visibility
        binding.textSelectionPlayDivider.visibility = visibility
    }

    fun show(anchor: View, x: Int, top: Int, unused: Int, height: Int) {
        // The window is first shown under the anchor so that it is on screen, then the update call
        // in move shifts it to the computed position.
        this.popupWindow.showAsDropDown(anchor)
        this.anchor = anchor
        move(x, top, unused, height)
    }
}
