/*
 * Lets the user link dot views in sequence and checks the chain against each dot's answer
 * positions. Segments between consecutive picks are kept in a LineSet and painted in onDraw.
 * setupQuiz builds the dots from the quiz's "dot" children, sums their occurrence counts into
 * requiredCount and picks a drag or click behaviour from a resource flag. Selection state is
 * selectedDots, in connection order, plus lastDot, the end of the chain; selectDot, setActiveDot
 * and undoTo edit it, and reset, restoreDots and showAnswer rebuild it.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import viewer.quiz.canvas.DDQDot
import viewer.quiz.canvas.Line
import viewer.quiz.canvas.LineSet
import com.fenvezo.wrapper.EventBus
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.layer.DotLayer.DotLayerBase
import com.taldaro.viewer.quiz.util.AnswerCodec
import com.taldaro.viewer.quiz.util.QuizViewFactory
import app.exercise.QuizDragEvents
import lib.xmlparser.LObject
import behaviour.AnswerBehaviour
import app.state.DDQClickAnswerBehaviour as DdqClickAnswerBehaviour
import app.state.DDQDragAnswerBehaviour as DdqDragAnswerBehaviour

@SuppressLint("ViewConstructor")
class DDQuizLink(context: Context, styleId: Int) : BaseQuiz(context, styleId) {

    /**
     * Segments currently drawn; every method that edits it calls invalidate so onDraw repaints.
     */
    private val lines: LineSet = LineSet()
    /**
     * Empty until setupQuiz; replaced wholesale by addDots.
     */
    private var dots: List<DDQDot> = ArrayList()
    /**
     * End of the chain: new segments start at its center, and it is null when nothing is selected.
     */
    private var lastDot: DDQDot? = null
    /**
     * Order matters: the dot at 0-based position i must satisfy containsAnswer(i + 1).
     */
    private val selectedDots: MutableList<DDQDot> = ArrayList()
    private val revealView: ImageView
    /**
     * Sum of every dot's occurrenceCount, so dots with counts 1, 1 and 2 give 4 and one dot may be
     * needed twice.
     */
    private var requiredCount: Int = 0
    /**
     * Gates the reveal icon's click handler, so a click while deactivated does nothing.
     */
    private var active: Boolean = false
    /**
     * Null before setupQuiz, so activate and deactivate then skip it.
     */
    private var behaviour: AnswerBehaviour? = null

    init {
        // A ViewGroup skips onDraw by default; without this the segments would never be painted.
        setWillNotDraw(false)
        revealView = QuizViewFactory.createIconView(context, this)
        // Hidden until activate finds the quiz incomplete.
        revealView.visibility = View.GONE
        revealView.isSaveEnabled = false
        addView(revealView)
    }

    /**
     * One dot per child, in document order, added after revealView so they are drawn above it.
     */
    private fun addDots(children: List<LObject>, dotLayerBase: DotLayerBase) {
        dots = children.map { child ->
            DDQDot(context, child, dotLayerBase)
        }
        dots.forEach { addView(it) }
    }

    private fun addLine(line: Line) {
        lines.add(line)
        invalidate()
    }

    private fun clearLines() {
        lines.clear()
        invalidate()
    }

    override fun enableDots() {
        dots.forEach { it.isEnabled = true }
    }

    /**
     * Checks only the prefix selected so far, so each new segment's flag is true while the chain
     * is still correct; an empty selection gives false.
     */
    private fun isCorrectOrder(): Boolean {
        if (selectedDots.isNotEmpty()) {
            for ((index, dot) in selectedDots.withIndex()) {
                if (!dot.containsAnswer(index + 1)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun putLine(line: Line) {
        lines.put(line)
        invalidate()
    }

    // The stored answer lists dot indices in the order they were connected
    private fun restoreDots(ids: Array<String>) {
        // Ids with no matching dot are skipped, and only the last restored dot is marked chosen.
        // As in selectDot, the new dot joins the selection before its line's flag is computed.
        ids.map { it.toInt() }.forEachIndexed { index, answer ->
            val dot = dots.firstOrNull { it.index == answer }
            if (dot != null) {
                dot.setActive(true)
                dot.setChosen(index + 1 == ids.size)
                selectedDots.add(dot)
                lastDot?.let { addLine(Line(it.center, dot.center, isCorrectOrder())) }
                lastDot = dot
            }
        }
    }

    /**
     * Builds a new object on each read; setupQuiz reads it after addDots so the behaviour gets the
     * filled dot list.
     */
    private val answerBehaviour: AnswerBehaviour
        get() {
            return if (resources.getBoolean(ViewerResources.BoolIds.useDragAnswer)) {
                DdqDragAnswerBehaviour(this, dots)
            } else {
                DdqClickAnswerBehaviour(this, dots)
            }
        }

    override fun computeRequiredCount() {
        var result = 0
        for (layout in dots) {
            result += layout.occurrenceCount
        }
        this.requiredCount = result
    }

    override fun deactivate() {
        revealView.visibility = View.GONE
        revealView.setOnClickListener(null)
        active = false
        behaviour?.setActive(false)
    }

    override fun disableAllDots() {
        dots.forEach { it.isEnabled = false }
    }

    override fun enableAllDots() {
        dots.forEach { it.isEnabled = true }
    }

    /**
     * isRetryAllowed always returns true, so this branch always runs; the reveal icon appears only
     * while the quiz is incomplete, and active is set either way.
     */
    override fun activate() {
        if (!isSubmitted() || isRetryAllowed()) {
            if (!isComplete()) {
                revealView.visibility = View.VISIBLE
                revealView.setOnClickListener { if (active) showAnswer(true) }
            }
            showResult()
        }
        active = true
        behaviour?.setActive(true)
    }

    /**
     * Recomputed from selectedDots on every read, so hasAnswer tracks the live selection.
     */
    override val answer: String get() {
        return AnswerCodec.serializeDotIndices(selectedDots)
    }

    override val quizType: String get() {
        return TYPE_CODE.uppercase()
    }

    override val hasAnswer: Boolean get() {
        return answer.length > 0
    }

    override fun isAnswerable(): Boolean {
        return true
    }

    /**
     * With the compact layout, enough dots must be selected (3 of 4 required gives false), and
     * after submission retry must also be allowed; otherwise only submission without retry blocks
     * completion.
     */
    override fun isCompletable(): Boolean {
        val long = requiredCount <= selectedDots.size
        if (QuizViewFactory.useCompactLayout) {
            if (isSubmitted()) {
                if (!(isRetryAllowed() && long)) {
                    return false
                }
            } else {
                return long
            }
        } else {
            if (isSubmitted()) {
                return isRetryAllowed()
            }
        }
        return true
    }

    /**
     * Needs the exact count: selecting more dots than required fails even if the first ones are
     * right.
     */
    override fun isComplete(): Boolean {
        if (requiredCount == selectedDots.size) {
            for ((index, dot) in selectedDots.withIndex()) {
                if (!dot.containsAnswer(index + 1)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun isRetryAllowed(): Boolean {
        return true
    }

    override fun onAnswerChanged(answer: String) {
        super.onAnswerChanged(answer)
        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        lines.draw(canvas)
    }

    override fun onLayoutChanged(first: Int, last: Int, total: Int) {
    }

    /**
     * Only dots flagged as first stay enabled, so a new chain can only start from them.
     */
    override fun reset() {
        super.reset()
        selectedDots.clear()
        lastDot = null
        dots.forEach { dot ->
            dot.setActive(false)
            dot.setChosen(false)
            dot.isEnabled = dot.isFirstDot
        }
        clearLines()
        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    /**
     * Positions are applied from the current x and y before they are zeroed; the -1 values make
     * the view match its parent in both directions.
     */
    override fun resetPosition(width: Int, height: Int) {
        applyPosition(this.x, this.y, width, height)
        applyChildPosition(revealView, this.x, this.y, width, height)
        this.x = 0.0f
        this.y = 0.0f
        layoutParams = FrameLayout.LayoutParams(-1, -1)
    }

    /**
     * Every dot must intersect rect after allowing for the parent's padding; with no dots the
     * result is true, and without a ViewGroup parent it is false.
     */
    override fun isRectInside(rect: RectF): Boolean {
        if (parent != null && (parent is ViewGroup)) {
            val leftPadding: Int = (parent as ViewGroup).paddingLeft
            val topPadding: Int = (parent as ViewGroup).paddingTop
            if (dots.isNotEmpty()) {
                for (dot in dots) {
                    if (dot.intersects(rect, leftPadding, topPadding).not()) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * addDots must run before computeRequiredCount and answerBehaviour, since both read dots.
     */
    override fun setupQuiz(quiz: LObject, base: DotLayer.Base) {
        super.setupQuiz(quiz, base)
        val children = quiz.getChildArray("dot")
        addDots(children, base)
        computeRequiredCount()
        behaviour = answerBehaviour
    }

    /**
     * The first entry is parsed only as a probe: if it is not a number, nothing is restored. A bad
     * later entry throws inside restoreDots' map before any dot is touched, but after enableDots
     * has run.
     */
    override fun setStoredAnswer(answer: String) {
        val answers = AnswerCodec.splitComma(answer)
        if (answers?.isNotEmpty() == true) {
            try {
                answers[0].toInt()

                enableDots()
                restoreDots(answers)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    // Connects the dots in their answer order
    override fun showAnswer(broadcast: Boolean) {
        // reset clears the current chain first; then for positions 1 to requiredCount the first
        // dot holding that position is appended, and a position no dot holds is skipped.
        reset()
        for (i in 1..requiredCount) {
            val dot = dots.firstOrNull { it.containsAnswer(i) }
            if (dot != null) {
                selectedDots.add(dot)
                // lines.add skips invalidate here; a single invalidate follows the loop.
                lastDot?.let { lines.add(Line(it.center, dot.center, isCorrectOrder())) }
                lastDot = dot
                dot.setActive(true)
                lastDot?.setEnabled(true)
            }
        }
        lastDot?.setChosen(true)
        revealView.visibility = View.GONE
        invalidate()
        onAnswerChanged(answer)
        if (broadcast) {
            EventBus.post(QuizDragEvents.ShowAnswer())
        }
    }

    /**
     * A dot with the same index as lastDot is ignored. This method does not move lastDot;
     * setActiveDot does, so the segment starts at the previous end.
     */
    fun selectDot(dot: DDQDot) {
        if ((lastDot == null) || (lastDot?.index != dot.index)) {
            selectedDots.add(dot)
            lastDot?.setActive(true)
            lastDot?.let { addLine(Line(it.center, dot.center, isCorrectOrder())) }
            onAnswerChanged(answer)
        }
    }

    /**
     * The previous end loses its chosen mark only when it is a different dot, but lastDot is
     * always updated.
     */
    fun setActiveDot(dot: DDQDot) {
        if ((lastDot == null) || (lastDot?.index != dot.index)) {
            lastDot?.setChosen(false)
        }
        lastDot = dot
        dot.setChosen(true)
    }

    fun eraseLine(line: Line) {
        lines.erase(line)
        invalidate()
    }

    // Keeps the selection up to the given dot and releases every dot after it
    fun undoTo(dot: DDQDot) {
        // Positions up to and including this index are kept; later ones are released.
        val index = selectedDots.indexOf(dot)
        val keep: MutableList<DDQDot> = ArrayList()
        selectedDots.forEachIndexed { i, frag -> if (i <= index) { keep.add(frag) } }
        val remove: MutableList<DDQDot> = ArrayList()
        selectedDots.forEachIndexed { i, frag -> if (i > index) { remove.add(frag) } }
        var lastSelected = keep.last()
        // The removed dots are walked in order, so each segment between consecutive dots is passed
        // to eraseLine.
        remove.forEach { rem ->
            rem.setActive(false)
            eraseLine(Line(lastSelected.center, rem.center))
            lastSelected = rem
        }
        selectedDots.clear()
        selectedDots.addAll(keep)
        // Undoing back to a first dot counts as clearing the answer rather than changing it.
        val isFirst = dot.isFirstDot
        if (isFirst) {
            onAnswerCleared()
        } else {
            onAnswerChanged(answer)
        }
    }

    fun clearAllLines() {
        lines.clearAll()
        invalidate()
    }

    companion object {
        /**
         * quizType upper-cases this, giving "DDQ".
         */
        const val TYPE_CODE: String = "ddq"
    }
}
