/*
 * A quiz view in which start dots are linked to end dots, with the connecting lines held in a
 * LineCanvas and painted in onDraw. loadQuiz builds the end dots first, because each StartDot is
 * handed the current end-dot list. It then builds the start dots, the optional check-mark views
 * and the correct answers, and last creates a click or drag answer behaviour that takes both dot
 * lists. The answer string is serialized from the start dots and read back by setStoredAnswer. The
 * reveal icon, once shown, calls confirmAnswer, which resets the quiz and restores each dot's
 * answers against the end dots.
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
import behaviour.AnswerBehaviour
import app.state.CDQClickAnswerBehaviour as CdqClickAnswerBehaviour
import app.state.CDQDragAnswerBehaviour as CdqDragAnswerBehaviour
import viewer.quiz.canvas.CollisionResolver
import viewer.quiz.canvas.EndDot
import viewer.quiz.canvas.Line
import canvas.LineCanvas
import viewer.quiz.canvas.StartDot
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.R
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.quiz.util.AnswerCodec
import com.taldaro.viewer.quiz.util.QuizViewFactory
import app.exercise.QuizDragEvents
import lib.xmlparser.LObject
import app.viewer.ViewerStyle

/**
 * Quiz that links start dots to end dots with lines.
 */
@SuppressLint("ViewConstructor")
class CDQuizLink(context: Context, defStyleAttr: Int) :
    BaseQuiz(context, defStyleAttr) {

    /**
     * Hidden until showReveal finds a wrong answer; clicking it then confirms the answer.
     */
    private val revealView: ImageView = QuizViewFactory.createIconView(context, this)
    /**
     * One check view per start dot, in the same order, so showResult can index both lists
     * together.
     */
    private var checkViews: List<ImageView> = ArrayList()
    private var startDots: List<StartDot> = ArrayList()
    private var endDots: List<EndDot> = ArrayList()
    private val lines: LineCanvas = LineCanvas()
    private var answerBehaviour: AnswerBehaviour? = null

    /**
     * Picks the drag answer behaviour when true and the click answer behaviour otherwise.
     */
    private val useCheckBehaviour : Boolean = resources.getBoolean(R.bool.cdq_drag_answer)
    private val showCheckMarks : Boolean = resources.getBoolean(R.bool.show_check_marks)

    init {
        // A ViewGroup skips onDraw by default, so without this the lines would never be painted.
        setWillNotDraw(false)
        revealView.visibility = View.GONE
        revealView.isSaveEnabled = false
        addView(revealView)
    }

    /**
     * Replaces the whole end-dot list, so it must run before addStartDots, which passes the
     * current list into every StartDot.
     */
    private fun addEndDots(xmls: List<LObject>, parentLayerBase: DotLayer.Base) {
        endDots = xmls.map { EndDot(context, it, parentLayerBase) }
        endDots.forEach { addView(it) }
    }

    private fun addCheckViews() {
        if (showCheckMarks && startDots.isNotEmpty()) {
            // align all check marks with dot size
            val checkSize = startDots.minOf { kotlin.math.min(it.layoutParams.width, it.layoutParams.height) }
            checkViews = startDots.map { dot ->
                ImageView(context).apply {
                    x = dot.x
                    y = dot.y
                    layoutParams = FrameLayout.LayoutParams(checkSize, checkSize)
                    adjustViewBounds = true
                    // The tag is keyed by dot index so refreshCheckImage can find one mark without
                    // the list.
                    tag = "check_${dot.index}"
                }
            }

            checkViews.forEach { addView(it) }
        }
    }

    private fun addStartDots(xmls: List<LObject>, parentLayerBase: DotLayer.Base) {
        startDots = xmls.map { StartDot(context, it, parentLayerBase, this, endDots) }
        startDots.forEach { addView(it) }

        // Runs only after every start dot has been added, with the margin converted to whole
        // pixels.
        val dotMarginPx = resources.getDimension(R.dimen.dot_margin).toInt()
        CollisionResolver.resolveCollisions(dotMarginPx, startDots)
    }

    private fun resetCheckImages() {
        if (showCheckMarks) {
            checkViews.forEach { it.setImageResource(com.fenvezo.R.drawable.empty) }
        }
    }

    private fun anyDotMarked() : Boolean {
        return startDots.any { it.hasAnswers() }
    }

    /**
     * Check if any start dot has an answer with the specified index
     */
    fun hasAnswerForIndex(index: Int): Boolean {
        return startDots.any { it.isAnswered(index) }
    }

    /**
     * Clears only the mark tagged with this dot index; nothing happens if no view carries that
     * tag.
     */
    fun refreshCheckImage(index: Int) {
        if (showCheckMarks) {
            val checkView = findViewWithTag<View>("check_$index")
            if (checkView is ImageView) {
                checkView.setImageResource(com.fenvezo.R.drawable.empty)
            }
        }
    }

    // Update end dot active state — active means at least one current answer connects to it
    private fun updateEndDotStates() {
        endDots.forEach { endDot ->
            val isConnected = startDots.any { it.isAnswered(endDot.index) }
            endDot.setActive(isConnected)
        }
    }

    private fun getAnswerBehaviour(): AnswerBehaviour {
        return if (useCheckBehaviour) {
            CdqDragAnswerBehaviour(this, startDots, endDots)
        } else {
            CdqClickAnswerBehaviour(this, startDots, endDots)
        }
    }

    override fun onDimensionsSet(width: Int, height: Int, dotRadius: Int) {
        // empty
    }

    override fun loadQuiz(quiz: LObject, base: DotLayer.Base) {
        super.loadQuiz(quiz, base)

        addEndDots(quiz.getChildArray("enddot"), base)
        addStartDots(quiz.getChildArray("startdot"), base)
        addCheckViews()
        initDots()

        // create after dots exist
        answerBehaviour = getAnswerBehaviour()
    }

    override fun fitToParent(width: Int, height: Int) {
        // The coordinates are worked out from the view's current offset before x and y are zeroed
        // and the view is made to fill its parent.
        initDotCoordinates(x, y, width, height)
        initIconCoordinates(revealView, x, y, width, height)
        x = 0.0f
        y = 0.0f
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun onAnswerUpdated(answer: String) {
        super.onAnswerUpdated(answer)
        resetCheckImages()

        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    /**
     * Add line to the canvas
     */
    fun addLine(line: Line) {
        lines.addLine(line)
    }

    /**
     * Reset the dot and clear its lines
     */
    fun resetDot(dot: StartDot) {
        dot.clearAnswers()
        dot.drawAllLines()
        dot.setActive(false)
        updateEndDotStates()
    }

    fun removeLine(line: Line) {
        lines.removeLine(line)
        invalidate()
    }

    fun clearLines() {
        lines.clearLines()
        invalidate()
    }

    fun updateLine(line: Line?): Unit? {
        return line?.let { lines.updateLine(it) }
    }

    override val isCorrect: Boolean get() {
        // Because isReady always returns true here, the compact layout yields anyDotMarked in both
        // branches and the other layout always yields true.
        return if (QuizViewFactory.useCompactLayout) {
            if (isAnswerRevealed()) isReady() && anyDotMarked() else anyDotMarked()
        } else {
            if (isAnswerRevealed()) isReady() else true
        }
    }

    override fun isAllCorrect() : Boolean {
        return startDots.all { it.isAllCorrect }
    }

    override fun showResult() {
        if (showCheckMarks) {
            // Check views exist only when marks are enabled and there are start dots, so the size
            // check keeps the index in range. Dots without answers keep their current image.
            if (startDots.size == checkViews.size) {
                startDots.forEachIndexed { index, dot ->
                    if (dot.hasAnswers()) {
                        checkViews[index]
                            .setImageResource(if (dot.isAllCorrect) R.drawable.check_correct else R.drawable.check_wrong)
                    }
                }
            }
            setChecked(true)
        } else {
            super.showResult()
        }
    }

    override fun reset() {
        super.reset()

        // Clears the marks even when check marks are disabled, in which case the list is empty.
        checkViews.forEach { it.setImageResource(com.fenvezo.R.drawable.empty) }
        startDots.forEach {
            it.setActive(false)
            it.clearAnswers()
            it.setImageResource(ViewerStyle.getDotImage())
        }

        endDots.forEach {
            it.setActive(false)
            // End dots are disabled as well as deactivated, so they stay inert until enableDots is
            // called.
            it.isEnabled = false
        }
        lines.reset()
        invalidate()

        // Lets listeners see that the answer went back to its empty state.
        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    override fun disableDots() {
        startDots.forEach { it.isEnabled = false }
        endDots.forEach { it.isEnabled = false }
    }

    override val answer: String get() {
        return AnswerCodec.serializeDotAnswers(startDots)
    }

    override val quizType: String get() {
        return QUIZ_TYPE_CODE.uppercase()
    }

    override fun getScore(): Int {
        // Counts whole start dots, e.g. three of five dots fully correct scores 3.
        return startDots.count { it.isAllCorrect }
    }

    override fun enableDots() {
        startDots.forEach { it.isEnabled = true }
        endDots.forEach { it.isEnabled = true }
    }

    override fun hasAnyDotMarked(): Boolean {
        return anyDotMarked()
    }

    override fun supportsCheck() = true
    /**
     * Draw lines
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        lines.draw(canvas)
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun isAllMarked(): Boolean {
        return startDots.all { it.hasAnswers() }
    }

    override fun hitTest(rect: RectF): Boolean {
        // Returns false when the view is not attached to a ViewGroup, since the padding offsets
        // come from the parent.
        val parent = parent as? ViewGroup ?: return false

        // Every dot on both sides must fall inside the rect; with no dots the check passes.
        if (!startDots.all { it.intersects(rect, parent.paddingLeft, parent.paddingTop) }) {
            return false
        }
        if (!endDots.all { it.intersects(rect, parent.paddingLeft, parent.paddingTop) }) {
            return false
        }
        return true
    }

    override fun setStoredAnswer(answer: String) {
        // The parsed map is keyed by dot index, and any start dot without an entry keeps its
        // present state.
        val booleansById = AnswerCodec.parseIndexedBooleans(answer)
        startDots.forEach { dot ->
            booleansById[dot.index]?.let {
                dot.setActive(true)
                dot.setStoredAnswer(it)
            }
        }
        invalidate()
    }

    override fun initDots() {
        startDots.forEach { it.loadCorrectAnswers() }
    }

    private var revealed = false

    override fun showReveal() {
        // Since isReady is always true, this body runs on every call.
        if (!isAnswerRevealed() || isReady()) {
            if (!isAllCorrect()) {
                revealView.visibility = View.VISIBLE
                revealView.setOnClickListener {
                    // Confirms only while revealed; hideReveal clears the flag and the listener.
                    if (revealed) {
                        confirmAnswer(true)
                    }
                }
            }

            resetCheckImages()

            displayAnswer()
        }
        revealed = true
        // Keeps the answer behaviour's reveal state in step with this view.
        answerBehaviour?.setRevealed(true)
    }

    override fun confirmAnswer(postAnswerEvent: Boolean) {
        // reset wipes the lines, the answers and the end-dot state and posts AnswerChanged before
        // the answers are restored below.
        reset()
        resetCheckImages()
        revealView.visibility = View.GONE

        startDots.forEach {
            it.restoreAnswers(endDots)
            it.setImageResource(ViewerStyle.getDotImage())
        }
        invalidate()
        // Reports the restored answer, which triggers a second AnswerChanged event.
        onAnswerUpdated(answer)
        if (postAnswerEvent) {
            EventBus.post(QuizDragEvents.ShowAnswer())
        }
    }

    override fun hideReveal() {
        revealView.visibility = View.GONE
        revealView.setOnClickListener(null)
        revealed = false
        answerBehaviour?.setRevealed(false)
    }

    companion object {
        /**
         * Exposed in upper case by quizType, so that property returns "CDQ".
         */
        const val QUIZ_TYPE_CODE = "cdq"
    }
}
