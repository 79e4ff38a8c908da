/*
 * A check box built from parsed quiz data. bind reads its index and expected answer, places the
 * box through the given DotLayer when that layer asks for placement, then applies the default
 * check drawable and a theme background chosen by styleIndex.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import app.viewer.ViewerStyle
import com.fenvezo.IpfResources
import com.taldaro.viewer.layer.DotLayer
import lib.xmlparser.LObject

@SuppressLint("ViewConstructor")
class IndexedCheckBox(
    context: Context,
    private val styleIndex: Int,
) : AppCompatCheckBox(context) {
    var index = 0
        private set
    var answer = false
        private set

    init {
        // Instance-state saving is off, so the checked state comes only from code and user taps,
        // not from a framework restore.
        isSaveEnabled = false
    }

    private fun applyStyle() {
        setButtonDrawable(IpfResources.Drawables.checkDefault)
        setBackgroundResource(ViewerStyle.getThemeColor(styleIndex))
    }

    private fun setPosition(coord: DotLayer) {
        if (coord.needsPosition()) {
            coord.placeView(this)
        }
    }

    /**
     * True when the box is checked and answer is true, or unchecked and answer is false.
     */
    val isAnswerMatched: Boolean
        get() = (answer == isChecked)

    fun bind(
        data: LObject,
        coord: DotLayer,
    ) {
        try {
            index = data.getValue("Index").toInt()
            // Only the exact text "true" makes answer true. A non-numeric Index throws before this
            // line, so both fields keep their earlier values.
            answer = ("true" == data.getValue("Answer"))
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        setPosition(coord)
        applyStyle()
    }

    companion object {
        const val STATE_100: Int = 100
        const val STATE_101: Int = 101
        const val STATE_102: Int = 102
        const val STATE_103: Int = 103
        const val STATE_104: Int = 104
        const val STATE_105: Int = 105
    }
}
