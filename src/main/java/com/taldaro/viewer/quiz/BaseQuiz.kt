package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import app.config.separator.AnswerEntity
import app.constants.UserStore
import com.taldaro.room.dao.AnswerDao
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.layer.DotLayer
import lib.xmlparser.LObject
import viewer.quiz.canvas.DotView

/**
 * Base of the quizzes placed on a page. A quiz is loaded from its element of the page XML
 * ([load]), keeps the reader's answer in the answer table (per user, book, page and quiz index),
 * and is checked or reset from the quiz tool ([applyChecked], [uncheck], [reset]).
 *
 * The kinds of quiz name their steps differently; the base runs each step under all its names, so
 * a quiz reacts under the name it overrides and the others do nothing.
 */
@SuppressLint("ViewConstructor")
abstract class BaseQuiz(context: Context?, val quizIndex: Int) : FrameLayout(context!!) {

    /** Notified by quizzes that are selected and deselected on the page. */
    interface Listener

    /** Quizzes whose text follows the page's scale. */
    interface ScaleListener {
        fun applyScale(kind: Int, previous: Int, scale: Int)
    }

    /** The quiz's element of the page XML; set by [load]. */
    lateinit var quizData: LObject

    /** The page the quiz is on. */
    var pageIndex = -1

    /** The mark shown at the quiz's corner once it is checked. */
    val checkView: ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM)
        adjustViewBounds = true
        id = View.generateViewId()
    }

    /** Whether the quiz counts for the score, and whether it must be answered. */
    var isGraded = false
    var isRequired = false
    var hasFeedback = false
    private var marked = false
    private var popup: PopupWindow? = null

    init {
        addView(checkView)
    }

    open val answer: String
        get() = ""

    open val quizType: String
        get() = ""

    open val hasAnswer: Boolean
        get() = answer.isNotEmpty()

    open val hasCorrectAnswers: Boolean
        get() = false

    open val isAnswerCorrect: Boolean
        get() = false

    open val isCorrect: Boolean
        get() = isAnswerCorrect

    open val isSubmittable: Boolean
        get() = isGraded

    /** Reads the quiz from its element of the page XML. */
    fun load(quiz: LObject, base: DotLayer.Base) {
        isGraded = "true" == quiz.getValue("Graded")
        isRequired = "true" == quiz.getValue("Required")
        hasFeedback = "true" == quiz.getValue("Feedback")
        initQuiz(quiz, base)
        parseAnswer()
        loadCorrectAnswers()
        computeRequiredCount()
    }

    open fun initQuiz(quiz: LObject, base: DotLayer.Base) = setupQuiz(quiz, base)

    open fun setupQuiz(quiz: LObject, base: DotLayer.Base) = loadQuiz(quiz, base)

    open fun loadQuiz(quiz: LObject, base: DotLayer.Base) = bindQuiz(quiz, base)

    open fun bindQuiz(quiz: LObject, base: DotLayer.Base) {
        quizData = quiz
        onQuizLoaded(quiz, base)
    }

    open fun onQuizLoaded(data: LObject, coord: DotLayer.Base) {}

    open fun parseAnswer() {}

    open fun loadCorrectAnswers() {}

    open fun computeRequiredCount() {}

    open fun initDots() {}

    open fun loadOptions() {}

    /** Places the quiz on its layer. */
    fun moveTo(x: Int, y: Int) {
        this.x = x.toFloat()
        this.y = y.toFloat()
    }

    open fun applyScale(kind: Int, previous: Int, scale: Int) {}

    open fun onScaleChanged(scaleType: Int, scaleIndex: Int, textSize: Int) {}

    open fun onPageChanged(oldPageNum: Int, displayWidth: Int, displayHeight: Int) {}

    open fun onLayoutChanged(first: Int, last: Int, total: Int) {}

    open fun layoutChildren(cellWidth: Int, cellHeight: Int) {}

    open fun fitToParent(width: Int, height: Int) {}

    open fun resetPosition(width: Int, height: Int) {}

    open fun onDimensionsSet(width: Int, height: Int, dotRadius: Int) {}

    /** Shows a stored answer (from the answer table). */
    open fun setStoredAnswer(answer: String) {}

    /** The reader's new answer: kept, or forgotten when empty. */
    open fun setAnswer(answer: String) = if (answer.isEmpty()) clearAnswer() else saveAnswer(answer)

    // --- saving the answer ---

    private fun dao() = AnswerDao.getAnswerDao(context)

    /** Keeps the reader's answer of this quiz. */
    fun saveAnswer(answer: String) {
        if (pageIndex < 0) return
        dao().insertAnswer(
            AnswerEntity(UserStore.getUserId(context), ViewerSettings.BOOK_CODE, pageIndex, quizIndex, answer, marked)
        )
        onAnswerUpdated(answer)
        onAnswerChanged(answer)
    }

    fun storeAnswer(answer: String) = saveAnswer(answer)

    fun updateAnswer(answer: String) = saveAnswer(answer)

    /** Forgets the reader's answer of this quiz. */
    fun clearAnswer() {
        if (pageIndex < 0) return
        dao().deleteAnswer(UserStore.getUserId(context), ViewerSettings.BOOK_CODE, pageIndex, quizIndex)
        onAnswerUpdated("")
        onAnswerChanged("")
    }

    open fun onAnswerUpdated(answer: String) {}

    /** The reader took back the whole answer. */
    open fun onAnswerCleared() = clearAnswer()

    open fun onAnswerChanged(answer: String) {}

    open fun confirmAnswer(postAnswerEvent: Boolean) {}

    open fun submitAnswer() {
        if (hasAnswer) saveAnswer(answer)
    }

    open fun evaluate() {}

    // --- state ---

    fun isTestMode() = isGraded

    fun isResultShown() = marked

    fun isMarked() = marked

    /** The quiz tool has checked the answer. */
    fun isSubmitted() = marked

    fun setChecked(checked: Boolean) {
        marked = checked
    }

    fun requiresAnswer() = isRequired

    fun hasRevealRule() = hasFeedback

    fun isAnswerRevealed() = marked

    fun lockAnswer() {
        disable()
    }

    /** An answer locked by lockAnswer takes no input. */
    val isLocked: Boolean get() = !isEnabled

    open fun hasUserInput(): Boolean = hasAnswer

    open fun isReady(): Boolean = true

    open fun isAnswered(): Boolean = hasAnswer

    open fun isAnswerable(): Boolean = isEnabled

    open fun isComplete(): Boolean = hasAnswer

    open fun isCompletable(): Boolean = true

    open fun isAnswerComplete(): Boolean = hasAnswer

    open fun isSolved(): Boolean = hasAnswer

    open fun isAllMarked(): Boolean = hasAnswer

    open fun isAllCorrect(): Boolean = isCorrect

    open fun areAllCorrect(): Boolean = isCorrect

    open fun hasCheckedOption(): Boolean = hasAnswer

    open fun hasAnyDotMarked(): Boolean = hasAnswer

    open fun isRetryAllowed(): Boolean = true

    open fun canSubmit(): Boolean = isSubmittable

    open fun shouldCheckAnswer(): Boolean = isSubmittable

    open fun supportsCheck(): Boolean = true

    open fun getScore(): Int = if (isCorrect) 1 else 0

    // --- where the quiz is ---

    open fun containsRect(rect: RectF): Boolean = rect.contains(x, y, x + width, y + height)

    open fun isInside(rect: RectF): Boolean = containsRect(rect)

    open fun hitTest(rect: RectF): Boolean = containsRect(rect)

    open fun isRectInside(rect: RectF): Boolean = containsRect(rect)

    open fun allOptionsInside(rect: RectF): Boolean = containsRect(rect)

    // --- enabling ---

    open fun enable() {
        isEnabled = true
    }

    open fun disable() {
        isEnabled = false
    }

    open fun enableInput() = enable()

    open fun disableInput() = disable()

    open fun enableOptions() {}

    open fun disableOptions() {}

    open fun unlockOptions() {}

    open fun enableDots() {}

    open fun disableDots() {}

    open fun enableAllDots() {}

    open fun disableAllDots() {}

    open fun activate() {}

    open fun deactivate() {}

    // --- checking: the quiz tool marks the answers and takes the marks off ---

    /** Marks the answer as right or wrong. */
    fun applyChecked() {
        marked = true
        showResult()
        markReviewing()
        select()
        onHighlight()
        enableReveal()
        showReveal()
    }

    /** Takes the marks off. */
    fun uncheck() {
        marked = false
        exitReview()
        exitSelectMode()
        onDeselected()
        hideReveal()
        unlockOptions()
        clearHighlight()
    }

    /** Shows the reader that the quiz still waits for an answer. */
    open fun highlight() {
        onHighlight()
    }

    open fun showResult() {
        updateBackground()
    }

    open fun markReviewing() {}

    open fun exitReview() {}

    open fun select() {}

    open fun exitSelectMode() {}

    open fun deselect(sendEvent: Boolean) {}

    open fun onDeselected() {}

    open fun onHighlight() {}

    open fun clearHighlight() {}

    open fun updateBackground() {}

    open fun resetBackground() {}

    open fun enableReveal() {}

    open fun showReveal() {}

    open fun hideReveal() {}

    /** Shows the reader's answer with its marks. */
    open fun displayAnswer() = showResult()

    /**
     * Shifts the quiz's dots by its offset (x, y), so that they keep their place on the page once
     * the quiz covers its parent (width x height) from (0, 0).
     */
    fun applyPosition(x: Float, y: Float, width: Int, height: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is DotView) applyChildPosition(child, x, y, width, height)
        }
    }

    /** Shifts one child by (x, y), kept inside the parent's width and height. */
    fun applyChildPosition(view: View, x: Float, y: Float, width: Int, height: Int) {
        view.x = (view.x + x).coerceIn(0f, maxOf(0, width - view.width).toFloat())
        view.y = (view.y + y).coerceIn(0f, maxOf(0, height - view.height).toFloat())
    }

    fun initDotCoordinates(x: Float, y: Float, width: Int, height: Int) = applyPosition(x, y, width, height)

    fun initIconCoordinates(view: View, x: Float, y: Float, width: Int, height: Int) =
        applyChildPosition(view, x, y, width, height)

    /** Shows the right answer in place of the reader's. */
    open fun revealAnswer(withEvent: Boolean) {}

    open fun showAnswer(broadcast: Boolean) {}

    open fun restoreAnswer(postEvent: Boolean) {}

    open fun resetAnswer(show: Boolean) {}

    open fun onCheckClicked() {
        revealAnswer(true)
    }

    // --- input ---

    open fun buildView() {}

    open fun showAnswerDialog() {}

    open fun showPopup() {}

    /** Shows a quiz's choices in a popup under the quiz. */
    fun showPopup(content: View) {
        popup?.dismiss()
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setOnDismissListener { popup = null }
            showAsDropDown(this@BaseQuiz)
        }
    }

    fun setPopupView(content: View) = showPopup(content)

    open fun resetOptions() {}

    open fun onFinish() {
        popup?.dismiss()
    }

    /** Empties the quiz and forgets its marks. */
    open fun reset() {
        marked = false
        popup?.dismiss()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
