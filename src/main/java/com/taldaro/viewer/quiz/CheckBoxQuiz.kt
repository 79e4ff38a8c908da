/*
 * Presents a single full-size checkbox as a quiz item whose answer is the string "true" or
 * "false". Toggling the box, whether by the user or by setStoredAnswer, reaches onCheckedChanged,
 * which records the answer with the base class and posts an AnswerChanged event. parseAnswer loads
 * the expected state only for graded, required items, and isAnswerCorrect compares that state with
 * the current box; the review and reveal hooks do nothing.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.fenvezo.IpfResources
import com.fenvezo.wrapper.EventBus
import com.talnerex.viewer.ViewerResources
import app.exercise.QuizDragEvents

@SuppressLint("ViewConstructor")
class CheckBoxQuiz(context: Context?, style: Int) :
    BaseQuiz(context, style),
    CompoundButton.OnCheckedChangeListener {

    companion object {
        const val RECT_TYPE = "Rect"
    }

    override val quizType get() = "CBQ"

    /**
     * The box fills the quiz frame and its button drawable is blank, so the checked state shows
     * only through the background drawable.
     */
    private val checkBox = CheckBox(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundResource(ViewerResources.Drawables.checkBoxBackground)
        setButtonDrawable(IpfResources.Drawables.blank)
        setOnCheckedChangeListener(this@CheckBoxQuiz)
    }

    private var expectedChecked = false

    override fun applyScale(kind: Int, previous: Int, scale: Int) {
        // Nothing
    }

    init {
        addView(checkBox)
    }

    override fun disable() {
        checkBox.isEnabled = false
    }

    override val hasAnswer get() = true

    override val hasCorrectAnswers get() = true

    override val answer get() = if (checkBox.isChecked) "true" else "false"

    override fun enable() {
        checkBox.isEnabled = true
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        updateAnswer(if (checked) "true" else "false")
        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    override val isSubmittable get() = isGraded && isRequired

    override val isAnswerCorrect get() = expectedChecked == checkBox.isChecked

    override fun containsRect(rect: RectF): Boolean {
        return rect.contains(x, y, x + width, y + height)
    }

    /**
     * The change listener is already attached, so restoring a different state also records the
     * answer and posts AnswerChanged; restoring the same state leaves both untouched.
     */
    override fun setStoredAnswer(answer: String) {
        checkBox.isChecked = ("true" == answer)
    }

    override fun markReviewing() {
        // Prohibit showing feedback for CheckBoxQuiz
    }

    override fun revealAnswer(withEvent: Boolean) {
        // Prohibit revealing answer for CheckBoxQuiz
    }

    override fun exitReview() {
        // Prohibit showing feedback for CheckBoxQuiz
    }

    override fun parseAnswer() {
        // For items that are not submittable, expectedChecked keeps its false default, so
        // isAnswerCorrect then holds only while the box is unchecked.
        if (isSubmittable) expectedChecked = ("true" == quizData.getValue("Answer"))
    }
}
