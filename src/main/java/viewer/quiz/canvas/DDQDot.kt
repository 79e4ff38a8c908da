/*
 * A quiz dot that reads its list of answer numbers from the "Answer" value and exposes the view's
 * activated and selected states as active and chosen. The constructor sets the background and
 * binds the data, then enables the dot only when its index equals FIRST_INDEX.
 */
package viewer.quiz.canvas

import android.annotation.SuppressLint
import android.content.Context
import app.viewer.ViewerStyle
import com.taldaro.viewer.layer.DotLayer.DotLayerBase
import lib.xmlparser.LObject

@SuppressLint("ViewConstructor")
class DDQDot(context: Context, data: LObject, base: DotLayerBase) : DotView(context) {

    private var answers: List<Int> = emptyList()

    init {
        setBackgroundResource(ViewerStyle.getDdqDotBackground())
        bind(data, base)
        // This must run after bind, because index is still 0 until bind reads it.
        isEnabled = isFirstDot
    }

    public override fun bind(data: LObject, base: DotLayerBase?) {
        super.bind(data, base)
        try {
            // With no or empty Answer, answers stays empty: the dot has no place in the order.
            if (data.getValue("Answer")?.takeIf { it.isNotEmpty() } != null) {
                // "2,5," splits to "2", "5" and "", and the trailing empty entry is dropped,
                // giving [2, 5]. A non-numeric entry throws before the assignment, so answers
                // keeps its earlier value.
                answers = data.getValue("Answer")
                    .split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .map { it.toInt() }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Counts list entries, so a repeated number counts each time it appears.
     */
    val occurrenceCount: Int get() = answers.size

    val isActive: Boolean get() = isActivated

    val isChosen: Boolean get() = isSelected

    fun containsAnswer(value: Int): Boolean = value in answers

    /** True only for the very first dot (index 1) — used to decide initial enabled state. */
    val isFirstDot: Boolean get() = FIRST_INDEX == index

    fun setActive(active: Boolean) {
        isActivated = active
    }

    fun setChosen(chosen: Boolean) {
        isSelected = chosen
    }

    companion object {
        const val FIRST_INDEX = 1
    }
}
