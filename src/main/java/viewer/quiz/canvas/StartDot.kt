package viewer.quiz.canvas

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.SparseBooleanArray
import app.viewer.ViewerStyle
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.layer.DotLayer.DotLayerBase
import com.taldaro.viewer.quiz.CDQuizLink
import com.taldaro.viewer.quiz.util.AnswerCodec
import lib.xmlparser.LObject

@SuppressLint("ViewConstructor")
class StartDot(
    context: Context,
    dot: LObject,
    base: DotLayerBase,
    private val quizView: CDQuizLink,
    private val endDots: List<EndDot>
) : DotView(context) {

    private var correctAnswers: List<Int> = ArrayList()
    private var selectedAnswers: SparseBooleanArray = SparseBooleanArray()

    init {
        setImageResource(ViewerStyle.getStartDotImage())
        bind(dot, base)
        // Must follow bind, so the margin is added to the position and size the layer has already
        // applied.
        expandTouchArea()
    }

    // Enlarges the view on every side and pads the image back to its place.
    private fun expandTouchArea() {
        // With a margin of 8, a view at x = 100 and 40 wide becomes x = 92 and 56 wide, and the 8
        // px padding keeps the image at 100 to 140.
        val margin = resources.getDimension(ViewerResources.DimenIds.dotTouchPadding).toInt()
        val params = layoutParams
        x -= margin
        y -= margin
        params.width += 2 * margin
        params.height += 2 * margin
        setPadding(margin, margin, margin, margin)
    }

    /**
     * Yields null when no end dot sits at that position or its rect is unset, since center reads
     * rect with !!.
     */
    private fun lineToEndDot(endDotPosition: Int): Line? =
        try {
            makeLine(endDots[endDotPosition].center)
        } catch (e: NullPointerException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        }

    private fun makeLine(end: PointF): Line = Line(center, end)

    /**
     * Encodes this start dot's index together with the end dots selected for it.
     */
    val answer: String
        get() = AnswerCodec.serializeIndexedSelection(index, selectedAnswers)

    fun clearAnswers() {
        selectedAnswers.clear()
    }

    /**
     * Removes the line to every end dot from the quiz view, refreshes the end dots'
     * active states, resets this dot and reports the new answer.
     */
    fun drawAllLines() {
        endDots.forEachIndexed { endDotPosition, endDot ->
            lineToEndDot(endDotPosition)?.let { quizView.removeLine(it) }
            endDot.setActive(quizView.hasAnswerForIndex(endDot.index))
        }
        setChosen(false)
        setActive(false)
        quizView.invalidate()
        // The reported answer comes from the quiz view, not from this dot's answer property.
        quizView.onAnswerUpdated(quizView.answer)
    }

    fun hasAnswers(): Boolean = selectedAnswers.size() > 0

    fun isAnswered(answerIndex: Int): Boolean = selectedAnswers.get(answerIndex, false)

    val isActive: Boolean get() = isActivated

    /**
     * True when as many end dots are selected as there are correct ones and
     * every correct one is among them.
     */
    val isAllCorrect: Boolean
        get() {
            // The size check rejects extra picks. For correct [2, 4], the selection {2, 4, 5}
            // fails here.
            if (correctAnswers.size != selectedAnswers.size()) {
                return false
            }
            // A missing key reads as false, so an unselected correct answer fails.
            return correctAnswers.all { selectedAnswers.get(it) }
        }

    val isChosen: Boolean get() = isSelected

    fun setActive(active: Boolean) {
        isActivated = active
    }

    fun setChosen(chosen: Boolean) {
        isSelected = chosen
    }

    /**
     * Restores previously saved answers, drawing a line to each selected end dot
     * and activating those end dots.
     */
    fun setStoredAnswer(storedAnswer: SparseBooleanArray) {
        // Keeps the caller's array itself, so later toggles put and delete on that same object.
        selectedAnswers = storedAnswer
        for (i in 0 until storedAnswer.size()) {
            val key = storedAnswer.keyAt(i)
            if (storedAnswer.get(key)) {
                // A stored key with no matching end dot stays in the answer but gets no line.
                endDots.firstOrNull { it.index == key }?.let { endDot ->
                    quizView.addLine(Line(center, endDot.center))
                    endDot.setActive(true)
                }
            }
        }
        // Active whenever any key is stored, even one stored as false.
        setActive(storedAnswer.size() > 0)
    }

    fun restoreAnswers(endDots: List<EndDot>) {
        clearAnswers()
        setChosen(false)
        // The parameter shadows the endDots property, so only the list passed in is scanned.
        endDots.forEach { endDot ->
            if (endDot.index in correctAnswers) {
                quizView.addLine(makeLine(endDot.center))
                selectedAnswers.put(endDot.index, true)
                endDot.setActive(true)
                setActive(true)
            }
        }
    }

    fun loadCorrectAnswers() {
        correctAnswers = AnswerCodec.readAnswerIndices(quizData)
    }

    fun toggleAnswer(endDot: EndDot) {
        val position = endDot.index
        // A second toggle on the same end dot undoes the first.
        if (selectedAnswers.get(position, false)) {
            quizView.removeLine(makeLine(endDot.center))
            selectedAnswers.delete(position)
            setActive(hasAnswers())
            // The end dot stays active while the quiz view still has an answer for it.
            endDot.setActive(quizView.hasAnswerForIndex(position))
        } else {
            quizView.addLine(makeLine(endDot.center))
            selectedAnswers.put(position, true)
            setActive(true)
            endDot.setActive(true)
        }
        quizView.invalidate()
        quizView.onAnswerUpdated(quizView.answer)
    }
}
