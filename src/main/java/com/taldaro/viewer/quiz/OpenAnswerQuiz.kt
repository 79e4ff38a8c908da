/*
 * Shows a free-text quiz item whose answer is never graded: it has no correct answers, is never
 * submittable and isAnswerCorrect is always false. Tapping the item opens a QuizOverlay editor,
 * and each listener callback goes through commitAnswer, which calls setAnswer and posts
 * AnswerChanged only when the text differs. setAnswer keeps answerText and the shown text in step
 * and either records or clears the answer with the base class, while setStoredAnswer updates only
 * the text and does neither. Between markReviewing and exitReview, clicks are ignored.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.fenvezo.IpfResources
import com.fenvezo.wrapper.EventBus
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.quiz.util.QuizOverlay
import com.taldaro.viewer.quiz.util.QuizViewFactory
import app.exercise.QuizDragEvents
import app.viewer.ViewerStyle

@SuppressLint("ViewConstructor")
class OpenAnswerQuiz(
    private val context: Context,
    style: Int,
    minTextHeight: Int,
    maxTextHeight: Int,
) :
    BaseQuiz(context, style),
    View.OnClickListener, BaseQuiz.ScaleListener {

    companion object {
        const val OPEN_TYPE_TAG = "woq"
    }

    override val quizType get() = OPEN_TYPE_TAG.uppercase()

    private val answerView =
        QuizViewFactory.createTextView(context, OPEN_TYPE_TAG, minTextHeight, maxTextHeight) as TextView
    /**
     * Source of the answer property; the text view only mirrors it.
     */
    private var answerText: String = ""

    private var isReviewing = false // Showing feedback status

    init {
        addView(answerView)
        setOnClickListener(this)
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun applyScale(kind: Int, previous: Int, scale: Int) {
        // Only scale kind 1 resizes the text, using a size scaled from a base of 25 and applied in
        // sp.
        if (1 == kind) {
            val textSize = QuizViewFactory.scaledTextSize(context, scale, 25)
            answerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }
    }

    /**
     * Null or unchanged input is not new, so committing the same text again posts no event.
     */
    private fun isNewAnswer(candidate: String?) = candidate != null && candidate != this.answer

    private fun commitAnswer(candidate: String) {
        if (isNewAnswer(candidate)) {
            setAnswer(candidate)
            EventBus.post(QuizDragEvents.AnswerChanged(this))
        }
    }

    override val answer
        get() = answerText

    override fun setAnswer(answer: String) {
        this.answerText = answer
        answerView.text = answerText
        when {
            // An empty string clears the stored answer instead of recording an empty one.
            answerText.isNotEmpty() -> updateAnswer(answerText)
            else -> clearAnswer()
        }

        checkView.setImageResource(IpfResources.Drawables.blank)
    }

    override fun showAnswerDialog() {
        QuizOverlay.showQuiz(
            context,
            answer,
            y + height,
            object : QuizOverlay.AnswerListener {
                override fun onAnswered(answer: String) {
                    commitAnswer(answer)
                    isActivated = false
                }

                // Clearing leaves the item activated, while answering or changing deactivates it
                // after the commit.
                override fun onCleared(answer: String) {
                    commitAnswer(answer)
                }

                override fun onChanged(answer: String) {
                    commitAnswer(answer)
                    isActivated = false
                }
            }
        )

        checkView.setImageResource(IpfResources.Drawables.blank)
        // Marks the item active while the overlay is open; onAnswered and onChanged switch it off
        // again.
        isActivated = true
    }

    override fun reset() {
        super.reset()

        answerText = ""
        answerView.text = ""
    }

    override fun disable() {
        isEnabled = false
    }

    override fun enable() {
        isEnabled = true
    }

    override val hasAnswer get() = answer.isNotEmpty()

    override val hasCorrectAnswers get() = false

    override fun onClick(view: View) {
        when {
            isReviewing -> return

            view.id == ViewerResources.Ids.checkView -> onCheckClicked()

            else -> showAnswerDialog()
        }
    }

    override val isSubmittable get() = false

    override val isAnswerCorrect get() = false

    override fun containsRect(rect: RectF): Boolean {
        return rect.contains(x, y, x + width, y + height)
    }

    override fun setStoredAnswer(answer: String) {
        this.answerText = answer
        answerView.text = answerText
    }

    override fun markReviewing() {
        isReviewing = true
    }

    override fun revealAnswer(withEvent: Boolean) {
        // Prohibit revealing answer for OpenAnswerQuiz
    }

    override fun exitReview() {
        isReviewing = false
    }

    override fun parseAnswer() {
        // No answer. Nothing to parse for OpenAnswerQuiz
    }
}
