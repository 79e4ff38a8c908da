package com.taldaro.viewer.quiz

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import app.constants.UserStore
import app.exercise.QuizDragEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.room.dao.AnswerDao
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.layer.QuizLayer
import com.talnerex.data.TestKeyStore
import com.talnerex.viewer.ViewerResources
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quizzes of a page: the reader types an answer, it is kept with the page and checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageQuizTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var activity: Activity
    private lateinit var quizContainer: FrameLayout

    @Before
    fun openBook() {
        activity = Robolectric.setupActivity(Activity::class.java)
        TestKeyStore.install()
        UserStore.putString(activity, UserStore.userIdKey, "101")
        File(folder.root, "page").mkdir()
        File(folder.root, "book.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?>
            <spindlebook bid="B001" title="Quiz" totalPage="1"><page Index="1" Path="page/p_0001.xml"/></spindlebook>"""
        )
        File(folder.root, "page/p_0001.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?>
            <page Index="1" Rect="0,0,768,1024" Path="image/p_0001.png">
              <saq Index="0" Rect="100,100,200,40" Answer="ball;balls"/>
              <saq Index="1" Rect="100,200,200,40" Answer="red"/>
            </page>"""
        )
        ViewerSettings.loadBook(activity, folder.root.path, "B001")
        quizContainer = FrameLayout(activity).apply { id = ViewerResources.ViewIds.quizContainer }
        activity.setContentView(FrameLayout(activity).apply { addView(quizContainer) })
    }

    @After
    fun reset() = ViewerSettings.reset()

    private fun showPage(): QuizLayer {
        val layer = QuizLayer(activity)
        (quizContainer.parent as ViewGroup).addView(layer)
        layer.loadPage(0)
        return layer
    }

    /** Taps the quiz and types the answer into the quiz input, as the reader does. */
    private fun type(quiz: BaseQuiz, answer: String) {
        quiz.performClick()
        val input = quizContainer.findViewById<ViewGroup>(ViewerResources.ViewIds.quizInput)
        (input.getChildAt(0) as EditText).setText(answer)
        input.getChildAt(2).performClick()
    }

    @Test
    fun aTypedAnswerIsKeptWithThePageAndCheckedOnReopening() {
        val (ball, red) = showPage().quizLinks
        type(ball, "Balls")
        type(red, "blue")

        val kept = AnswerDao.getAnswerDao(activity).getAnswers("101", "B001", 0).associate { it.quizIndex to it.answer }
        assertEquals(mapOf(0 to "Balls", 1 to "blue"), kept)

        val (ballAgain, redAgain) = showPage().quizLinks
        assertEquals("Balls", ballAgain.answer)
        EventBus.post(QuizDragEvents.Checked())
        // Any of the listed answers is right, whatever its case.
        assertTrue(ballAgain.isCorrect)
        assertFalse(redAgain.isCorrect)
    }
}
