/*
 * Shows a popup of four highlight colors; a tap stamps the current time for that color, saves the
 * color name, reports it to the AnnotationPaletteListener and dismisses the popup. The name and
 * the four time stamps live in StringPreference and LongPreference delegated properties under
 * "epub-preference", so every write here goes through those delegates. Either show overload opens
 * the window under the anchor first; the three-argument form then moves it to the given
 * coordinates, while the one-argument form only applies the popup's size.
 */
package epub.viewer.component.text.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import epub.viewer.R
import epub.viewer.databinding.EpubTextSelectionPalettePopoverBinding
import app.prefs.LongPreference
import app.prefs.StringPreference

internal class TextSelectionPalettePopover(
    context: Context,
    private val annotationPaletteListener: AnnotationPaletteListener
) {
    private val binding = DataBindingUtil.inflate<EpubTextSelectionPalettePopoverBinding>(
        LayoutInflater.from(context),
        R.layout.epub_text_selection_palette_popover,
        null,
        true
    )

    private val popupWindow: PopupWindow = {
        PopupWindow(binding.root).apply {
            isOutsideTouchable = true
            isFocusable = true
        }
    } ()

    private val popupWidth = context
        .resources
        .getDimension(R.dimen.text_selection_palette_popover_width)
        .toInt()

    private val popupHeight = context
        .resources
        .getDimension(R.dimen.text_selection_popover_height)
        .toInt()

    /**
     * Despite its key, this holds the chosen color's name, "yellow" by default.
     */
    private var highlightColor by StringPreference(
        context,
        "epub-preference",
        "timestamp_highlight",
        "yellow"
    )

    private var yellowTimestamp by LongPreference(
        context,
        "epub-preference",
        "timestamp_yellow",
        0
    )

    private var greenTimestamp by LongPreference(
        context,
        "epub-preference",
        "timestamp_green",
        0
    )

    private var blueTimestamp by LongPreference(
        context,
        "epub-preference",
        "timestamp_blue",
        0
    )

    private var redTimestamp by LongPreference(
        context,
        "epub-preference",
        "timestamp_red",
        0
    )

    init {
        binding.textSelectionColorYellow.setOnClickListener { onHighlightColorChanged("yellow") }
        binding.textSelectionColorGreen.setOnClickListener { onHighlightColorChanged("green") }
        binding.textSelectionColorBlue.setOnClickListener { onHighlightColorChanged("blue") }
        binding.textSelectionColorRed.setOnClickListener { onHighlightColorChanged("red") }
    }

    private fun onHighlightColorChanged(color: String) {
        // Other strings stamp no time but still become the highlight color; the listeners above
        // only pass these four.
        when (color) {
            "yellow" -> yellowTimestamp = System.currentTimeMillis()
            "green" -> greenTimestamp = System.currentTimeMillis()
            "blue" -> blueTimestamp = System.currentTimeMillis()
            "red" -> redTimestamp = System.currentTimeMillis()
        }

        highlightColor = color
        // The listener gets highlightColor as read back through its delegate after the write.
        annotationPaletteListener.onColorSelected(highlightColor)
        popupWindow.dismiss()
    }


    fun move(x: Int, y: Int) {
        popupWindow.update(x, y, popupWidth, popupHeight)
    }

    /**
     * @param x initial x
     */
    fun show(anchor: View, x: Int, anchorY: Int) {
        popupWindow.showAsDropDown(anchor)
        // Unlike HighlightSelectedPopover.move, no header check adjusts anchorY here.
        this.move(x, anchorY)
    }

    fun show(anchor: View) {
        popupWindow.showAsDropDown(anchor)
        // update(width, height) keeps the drop-down position and only sets the size.
        popupWindow.update(popupWidth, popupHeight)
    }
}
