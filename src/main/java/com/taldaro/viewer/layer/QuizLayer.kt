/*
 * Builds one quiz view for each quiz element of a page and keeps them in a list that every other
 * method works on. loadPage clears the old quizzes, walks the quiz element types in a fixed order,
 * and creates and places each quiz through QuizHelper and DotLayer. refresh then applies the
 * reader's stored answers from AnswerDao. While attached, the layer is registered on the event
 * bus, so check and uncheck events reach every quiz it holds. getQuizGroups and isAnswerFor match
 * quizzes by their Exercise value.
 */
package com.taldaro.viewer.layer

import android.content.Context
import android.util.AttributeSet
import app.constants.UserStore
import app.exercise.QuizDragEvents
import app.hotspot.PageArea
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.room.dao.AnswerDao
import com.taldaro.viewer.PageGeometry
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.quiz.BaseQuiz
import com.taldaro.viewer.quiz.group.QuizGroup
import com.taldaro.viewer.quiz.util.QuizHelper
import com.taldaro.viewer.util.PageData
import lib.xmlparser.LObject

/**
 * The quizzes of a page, built from its XML ({@code <mcq>}, {@code <saq>}, ... elements with a Rect)
 * and shown with the reader's stored answers. The quiz tool's check marks them.
 */
class QuizLayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PageLayer(context, attrs) {

    private val quizzes = mutableListOf<BaseQuiz>()

    val quizLinks: List<BaseQuiz>
        get() = quizzes

    override fun setPage(pageIndex: Int) = loadPage(pageIndex)

    fun loadPage(pageIndex: Int) {
        clear()
        super.setPage(pageIndex)
        val page = PageData.getPage(pageIndex) ?: return
        val base = DotLayer.Base(PageArea(PageGeometry.scale).apply {
            originX = paddingLeft
            originY = paddingTop
        })
        var position = 0
        for (type in QUIZ_TYPES) {
            for (data in page.getChildArray(type) ?: emptyList<LObject>()) {
                // A quiz with no index of its own (parseIndex below 0) takes its position in the
                // walk. position counts every element, including indexed ones. For example, if an
                // mcq has index 3 and is followed by an unindexed saq, the saq gets 1.
                val index = QuizHelper.parseIndex(data).takeIf { it >= 0 } ?: position
                position++
                try {
                    val quiz = QuizHelper.createQuiz(this, data, index, DotLayer(data, base), 1)
                    quiz.pageIndex = pageIndex
                    quiz.load(data, base)
                    addView(quiz)
                    quizzes.add(quiz)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
        refresh()
    }

    /** Shows the reader's stored answers; the quiz tool reads the page's kept check or, with none, unchecked. */
    fun refresh() {
        // With no page loaded, there are no answers to look up.
        if (pageIndex < 0) return
        val answers = AnswerDao.getAnswerDao(context)
            .getAnswers(UserStore.getUserId(context), ViewerSettings.BOOK_CODE, pageIndex)
        for (quiz in quizzes) {
            // Each quiz gets the first stored answer with its quizIndex; quizzes without one are
            // left as they are.
            answers.firstOrNull { it.quizIndex == quiz.quizIndex }?.let { QuizHelper.submitAnswer(quiz, it, false) }
        }
        // The check state is posted only when the page has stored answers: 2 if any of them is
        // checked, 1 otherwise.
        if (answers.isNotEmpty()) EventBus.post(QuizDragEvents.UpdateCheckState(pageIndex, if (answers.any { it.checked }) 2 else 1))
    }

    /** Empties the quizzes and forgets the reader's answers of the page. */
    fun reset() {
        for (quiz in quizzes) {
            quiz.reset()
            quiz.clearAnswer()
        }
    }

    fun clear() {
        // Each quiz gets onFinish before the list and the views are dropped.
        for (quiz in quizzes) quiz.onFinish()
        quizzes.clear()
        removeAllViews()
    }

    override fun recycle() {
        clear()
        super.recycle()
    }

    override fun getQuizGroups(exerciseId: String): List<QuizGroup> {
        // The quizzes whose Exercise value matches form one group; with no match, the result is an
        // empty list rather than an empty group.
        val group = quizzes.filter { it.quizData.getValue("Exercise") == exerciseId }
        return if (group.isEmpty()) emptyList() else listOf(QuizGroup(exerciseId, group))
    }

    override fun isAnswerFor(exerciseId: String, choice: Int): Boolean =
        quizzes.any { it.quizData.getValue("Exercise") == exerciseId && it.quizIndex == choice }

    @Subscribe
    fun onChecked(event: QuizDragEvents.Checked) {
        // A check event reaches every quiz on this layer, and each one stores its answer
        // afterwards.
        quizzes.forEach { it.applyChecked(); it.submitAnswer() }
    }

    @Subscribe
    fun onUnchecked(event: QuizDragEvents.Unchecked) {
        quizzes.forEach { it.uncheck(); it.submitAnswer() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.unregister(this)
        super.onDetachedFromWindow()
    }

    companion object {
        /** The element names of the quizzes, as QuizHelper builds them. */
        private val QUIZ_TYPES = arrayOf("mcq", "cbq", "cdq", "woq", "saq", "cwq", "ddq")
    }
}
