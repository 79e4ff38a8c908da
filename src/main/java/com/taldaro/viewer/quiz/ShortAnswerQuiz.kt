/*
 * Implements a short-answer quiz item with one free-text line per answer group, graded against
 * accepted items parsed from the quiz data. parseAnswer splits the Answer value into groups and
 * items, and the user edits the text through a QuizOverlay whose callbacks go through
 * commitAnswer, which calls setAnswer to rebuild storedAnswers from the new text. isAnswerCorrect
 * matches stored lines to groups by position, and showResult and markReviewing colour the item or
 * show a wrong mark from that result. revealAnswer then replaces a wrong answer with
 * correctAnswer.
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
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.quiz.util.AnswerCodec
import com.taldaro.viewer.quiz.util.QuizOverlay
import com.taldaro.viewer.quiz.util.QuizViewFactory
import app.exercise.QuizDragEvents
import lib.xmlparser.LObject
import app.viewer.ViewerStyle

@SuppressLint("ViewConstructor")
class ShortAnswerQuiz(
    context: Context,
    style: Int,
    minTextHeight: Int,
    maxTextHeight: Int,
) :
    BaseQuiz(context, style), View.OnClickListener,
    BaseQuiz.ScaleListener {

    companion object {
        const val SA_TYPE_TAG = "saq"

        private val COLON_ESCAPE_PATTERN = "%3A".toRegex()
        private val SEMICOLON_ESCAPE_PATTERN = "%3B".toRegex()

        private const val GROUP_DELIMITER = ":"
        private const val ITEM_DELIMITER = ";"

        const val LINE_BREAK = "\n"
    }

    /**
     * Every accepted item of every group, flattened in order; used only to build correctAnswer.
     */
    private val correctAnswers = mutableListOf<String>()

    /**
     * One entry per group with its items still joined; its size is the number of answer lines
     * expected.
     */
    private val answerGroups = mutableListOf<String>()
    private val groupItems = mutableListOf<List<String>>() // accepted items of each group, in group order
    private var storedAnswers = mutableListOf<String>() // trimmed lines of the stored answer

    override val quizType get() = SA_TYPE_TAG.uppercase()

    private val answerView: TextView =
        QuizViewFactory.createTextView(context, SA_TYPE_TAG, minTextHeight, maxTextHeight)
    private var caseSensitive = false

    private var isReviewing = false // Showing feedback status

    init {
        addView(answerView)
        setOnClickListener(this)
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    private fun isNewAnswer(candidate: String?) = candidate != null && candidate != this.answer

    /**
     * Case is ignored unless the quiz data sets CaseSensitive to true.
     */
    private fun containsAnswer(answerList: List<String>, answer: String): Boolean {
        return answerList.any {
            it.equals(answer, !this.caseSensitive)
        }
    }

    private fun commitAnswer(candidate: String) {
        if (isNewAnswer(candidate)) {
            setAnswer(candidate)
            // Submit is posted before AnswerChanged, and only when isSubmittable holds for the new
            // text.
            if (isSubmittable) EventBus.post(QuizDragEvents.Submit())
            EventBus.post(QuizDragEvents.AnswerChanged(this))
        }
    }

    private val correctAnswer
        get(): String {
            // With Answer "cat;kitty:dog" there are 2 groups but 3 items, so the sizes differ and
            // only "cat" is returned; with "cat:dog" each group has one item and the result is
            // "cat\ndog", one line per group.
            return if (answerGroups.size != correctAnswers.size) correctAnswers.first()
            else correctAnswers.joinToString(
                separator = LINE_BREAK
            )
        }

    override fun applyScale(kind: Int, previous: Int, scale: Int) {
        if (1 == kind) {
            val textSize = QuizViewFactory.scaledTextSize(context, scale, 25)
            answerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            checkView.maxWidth = QuizViewFactory.maxImageSize * 2
            checkView.maxHeight = QuizViewFactory.maxImageSize * 2
        }
    }

    override fun initQuiz(quiz: LObject, base: DotLayer.Base) {
        super.initQuiz(quiz, base)

        // parseAnswer does not read caseSensitive, so parsing before the flag is set leaves the
        // parsed lists the same.
        parseAnswer()

        caseSensitive = "true" == quiz.getValue("CaseSensitive")
    }

    override val answer get() = answerView.text.toString()

    override fun setAnswer(answer: String) {
        super.setAnswer(answer)
        // A fresh list is needed because setStoredAnswer appends rather than replaces.
        storedAnswers = mutableListOf()
        setStoredAnswer(answer)
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun showAnswerDialog() {
        // The editor is seeded from the normalised stored lines, not from the displayed text.
        QuizOverlay.showQuiz(
            context,
            AnswerCodec.joinLines(storedAnswers),
            y + height,
            object : QuizOverlay.AnswerListener {
                override fun onAnswered(answer: String) {
                    commitAnswer(answer)
                    isActivated = false
                }

                override fun onCleared(answer: String) {
                    commitAnswer(answer)
                }

                override fun onChanged(answer: String) {
                    commitAnswer(answer)
                    isActivated = false
                }
            }
        )

        setBackgroundResource(ViewerStyle.backgroundColor)
        checkView.setImageResource(IpfResources.Drawables.blank)
        isActivated = true
    }

    override fun showResult() {
        super.showResult()
        if (isAnswerCorrect) {
            setBackgroundResource(ViewerStyle.lightTextColor)
        } else {
            setBackgroundResource(ViewerStyle.sepiaBackgroundColor)
        }
    }

    override fun reset() {
        super.reset()

        setBackgroundResource(ViewerStyle.backgroundColor)
        storedAnswers.clear()
        storedAnswers = mutableListOf()
        answerView.text = ""
    }

    override fun resetBackground() {
        super.resetBackground()

        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun disable() {
        isEnabled = false
    }

    override val hasAnswer get() = answer.isNotEmpty()

    override val hasCorrectAnswers get() = answerGroups.isNotEmpty()

    override fun enable() {
        isEnabled = true
    }

    override fun onClick(v: View) {
        when {
            isReviewing -> revealAnswer(withEvent = true)

            v.id == ViewerResources.Ids.checkView -> onCheckClicked()

            else -> showAnswerDialog()
        }
    }

    /**
     * In the compact layout, an ungraded item becomes submittable once text is entered, a graded
     * optional item never does, and a graded required item does once answered; in the other layout
     * only graded optional items are excluded.
     */
    override val isSubmittable get() = when {
            QuizViewFactory.useCompactLayout -> {
                val answered = (answerView.text.isNotEmpty())
                when {
                    !isGraded -> answered
                    !isRequired -> false
                    else -> answered
                }
            }
            isGraded && !isRequired -> false
            else -> true
        }

    override val isAnswerCorrect: Boolean get() {
        // Each stored line is compared with the accepted items of the group at the same index; for
        // example, groups [cat, kitty] and [dog] accept "Kitty\ndog" when case is ignored, but a
        // single line fails the count check.
        if (storedAnswers.size != answerGroups.size) return false
        for ((i, stored) in storedAnswers.withIndex()) {
            // Curly quotes and the acute accent are mapped to ASCII quotes on the user's line
            // only, not on the accepted items.
            if (!containsAnswer(groupItems[i], replaceSmartQuotes(stored))) return false
        }
        return true
    }

    override fun containsRect(rect: RectF): Boolean {
        return rect.contains(x, y, x + width, y + height)
    }

    private fun escapeDelimiters(input: String): String {
        // Turns the percent-encoded forms back into a literal colon and semicolon after splitting,
        // so those characters can appear inside accepted items.
        return input.replace(COLON_ESCAPE_PATTERN, ":")
            .replace(SEMICOLON_ESCAPE_PATTERN, ";")
    }

    override fun setStoredAnswer(answer: String) {
        val candidates = answer.split(LINE_BREAK)
        // Trailing empty lines are dropped and each line is trimmed of control characters and
        // spaces; for example, "cat \n dog\n\n" stores [cat, dog].
        val normalized = candidates.dropLastWhile { it.isEmpty() }
            .map { it.trim { ch -> ch <= ' ' } }

        storedAnswers.addAll(normalized)

        answerView.text = answer
    }

    private fun replaceSmartQuotes(input: String) = input.replace("\u2018", "'")
        .replace("\u2019", "'")
        .replace("\u00b4", "'")
        .replace("\u201c", "\"")
        .replace("\u201d", "\"")

    override fun markReviewing() {
        // Feedback is skipped for graded optional items; for the rest, a wrong answer marks the
        // item selected, which revealAnswer later uses as its trigger.
        if (!isGraded || isRequired) {
            resetBackground()
            if (!isAnswerCorrect) {
                isSelected = true
                checkView.setImageResource(ViewerResources.Drawables.wrongMark)
            }
        }

        isReviewing = true
    }

    override fun revealAnswer(withEvent: Boolean) {
        // Only an item flagged wrong in markReviewing is replaced, and clearing the flag first
        // makes a second reveal do nothing.
        if (isSelected) {
            isSelected = false
            setAnswer(correctAnswer)
            if (withEvent) EventBus.post(QuizDragEvents.ShowAnswer())
        }
    }

    override fun exitReview() {
        isSelected = false
        if (!hasFeedback) checkView.setImageResource(IpfResources.Drawables.blank)

        isReviewing = false
    }

    override fun parseAnswer() {
        correctAnswers.clear(); answerGroups.clear(); groupItems.clear() // initQuiz and the base's load both parse
        // An absent Answer leaves all three lists empty, so hasCorrectAnswers is false.
        quizData.getValue("Answer")?.let { answer ->
            answer.split(GROUP_DELIMITER.toRegex())
                .filter { it.isNotEmpty() }
                .forEach { group ->
                    group.split(ITEM_DELIMITER.toRegex())
                        .filter { it.isNotEmpty() }
                        .forEach { item ->
                            correctAnswers.add(escapeDelimiters(item))
                        }
                    // Empty items from doubled semicolons are dropped here too, so groupItems
                    // holds the same items as correctAnswers, grouped.
                    groupItems.add(group.split(ITEM_DELIMITER.toRegex()).filter { it.isNotEmpty() }.map { escapeDelimiters(it) })
                    answerGroups.add(escapeDelimiters(group))
                }
        }
    }
}
