/*
 * The answer is the text of a single-line view filling the quiz. A tap opens the shared input
 * under the quiz, and every callback from that input goes through commit. Checking compares the
 * text with the element's Answer value, ignoring case.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.exercise.QuizDragEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.quiz.util.QuizOverlay

/**
 * A quiz answered by writing a code (letters or numbers) in the quiz input.
 */
@SuppressLint("ViewConstructor")
class CodeWriteQuiz(context: Context, quizIndex: Int) : BaseQuiz(context, quizIndex), View.OnClickListener {

    private val answerView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        isSingleLine = true
    }

    init {
        addView(answerView)
        setOnClickListener(this)
    }

    override val answer: String
        get() = answerView.text.toString()

    override val quizType: String
        get() = "CWQ"

    /**
     * An empty answer is never correct; "abc" matches "ABC".
     */
    override val isAnswerCorrect: Boolean
        get() = answer.isNotEmpty() && answer.equals(quizData.getValue("Answer") ?: "", ignoreCase = true)

    override val hasCorrectAnswers: Boolean
        get() = !quizData.getValue("Answer").isNullOrEmpty()

    override fun setStoredAnswer(answer: String) {
        answerView.text = answer
    }

    override fun onClick(v: View) {
        // y + height places the input at the quiz's bottom edge, in the parent's coordinates.
        QuizOverlay.showQuiz(context, answer, y + height, object : QuizOverlay.AnswerListener {
            override fun onAnswered(text: String) = commit(text)

            override fun onCleared(text: String) = commit(text)

            override fun onChanged(text: String) = commit(text)
        })
    }

    private fun commit(text: String) {
        // Repeated callbacks with unchanged text store nothing and post no event.
        if (text == answer) return
        answerView.text = text
        // Empty text deletes the stored answer instead of saving an empty one.
        if (text.isEmpty()) clearAnswer() else saveAnswer(text)
        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    /**
     * Clears only the shown text; the stored answer is left as it is.
     */
    override fun reset() {
        super.reset()
        answerView.text = ""
    }
}
