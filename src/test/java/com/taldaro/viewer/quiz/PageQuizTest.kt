package com.taldaro.viewer.quiz

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ToggleButton
import app.config.separator.AnswerEntity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import viewer.quiz.canvas.DDQDot
import viewer.quiz.canvas.DotView
import viewer.quiz.canvas.EndDot
import viewer.quiz.canvas.StartDot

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
        // The answer database outlives a test, so each starts with none kept.
        AnswerDao.getAnswerDao(activity).deleteAnswers("101", "B001")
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
              <mcq Index="2" Rect="100,300,100,40" ChoiceNum="3" ChoiceType="m3" Answer="2"/>
              <saq Index="3" Rect="100,400,200,80" Answer="ball:red"/>
              <ddq Index="4" Rect="100,500,400,100">
                <dot Index="1" Rect="100,500,40,40" Answer="1"/>
                <dot Index="2" Rect="300,500,40,40" Answer="2"/>
                <dot Index="3" Rect="460,500,40,40" Answer="3"/>
              </ddq>
              <cdq Index="5" Rect="100,650,400,200">
                <startdot Index="1" Rect="100,700,40,40" Answer="1"/>
                <enddot Index="1" Rect="460,650,40,40"/>
                <enddot Index="2" Rect="460,810,40,40"/>
              </cdq>
            </page>"""
        )
        ViewerSettings.loadBook(activity, folder.root.path, "B001")
        quizContainer = FrameLayout(activity).apply { id = ViewerResources.ViewIds.quizContainer }
        activity.setContentView(FrameLayout(activity).apply { addView(quizContainer) })
    }

    @After
    fun reset() = ViewerSettings.reset()

    /** The page's quizzes by index. */
    private fun showPage(): List<BaseQuiz> {
        val layer = QuizLayer(activity)
        (quizContainer.parent as ViewGroup).addView(layer)
        layer.loadPage(0)
        return layer.quizLinks.sortedBy { it.quizIndex }
    }

    /** Taps the quiz and types the answer into the quiz input, as the reader does. */
    private fun type(quiz: BaseQuiz, answer: String) {
        quiz.performClick()
        val input = quizContainer.findViewById<ViewGroup>(ViewerResources.ViewIds.quizInput)
        (input.getChildAt(0) as EditText).setText(answer)
        input.getChildAt(2).performClick()
    }

    /** Drags a finger from one dot onto another: down, move and up, in the first dot's coordinates. */
    private fun drag(from: DotView, to: DotView) {
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to from.center, MotionEvent.ACTION_MOVE to to.center, MotionEvent.ACTION_UP to to.center)) {
            from.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x - from.x, at.y - from.y, 0))
        }
    }

    private inline fun <reified T : DotView> dotsOf(quiz: BaseQuiz) = (0 until quiz.childCount).map { quiz.getChildAt(it) }.filterIsInstance<T>()

    /** What the quiz draws on a fresh canvas. */
    private fun drawing(quiz: BaseQuiz): ShadowLegacyCanvas {
        val canvas = Canvas(Bitmap.createBitmap(768, 1024, Bitmap.Config.ARGB_8888))
        quiz.draw(canvas)
        return Shadow.extract(canvas)
    }

    private fun drawnLines(quiz: BaseQuiz) = drawing(quiz).pathPaintHistoryCount

    private fun kept() = AnswerDao.getAnswerDao(activity).getAnswers("101", "B001", 0).associate { it.quizIndex to it.answer }

    @Test
    fun aPickedChoiceIsKeptWithThePageAndChecked() {
        val choice = showPage()[2]
        choice.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow.contentView
        val toggles = popup.findViewById<ViewGroup>(ViewerResources.Ids.optionContainer)
        assertEquals(3, toggles.childCount)
        (toggles.getChildAt(0) as ToggleButton).isChecked = true
        // One right answer: the latest pick replaces the earlier one.
        (toggles.getChildAt(1) as ToggleButton).isChecked = true
        assertEquals("2,", kept()[2])

        val again = showPage()[2]
        EventBus.post(QuizDragEvents.Checked())
        assertTrue(again.isCorrect)
    }

    @Test
    fun aTypedAnswerIsKeptWithThePageAndCheckedOnReopening() {
        val (ball, red) = showPage()
        type(ball, "Balls")
        type(red, "blue")

        assertEquals(mapOf(0 to "Balls", 1 to "blue"), kept().filterKeys { it < 2 })

        val (ballAgain, redAgain) = showPage()
        assertEquals("Balls", ballAgain.answer)
        EventBus.post(QuizDragEvents.Checked())
        // Any of the listed answers is right, whatever its case.
        assertTrue(ballAgain.isCorrect)
        assertFalse(redAgain.isCorrect)
    }

    @Test
    fun eachLineOfATwoPartAnswerIsCheckedAgainstItsOwnPart() {
        val twoParts = showPage()[3]
        // "ball:red": the first line answers the first part, the second line the second.
        type(twoParts, "ball\nred")
        assertTrue(twoParts.isCorrect)

        // The first part's word on both lines: the second line is wrong.
        type(twoParts, "ball\nball")
        EventBus.post(QuizDragEvents.Checked())
        assertFalse(twoParts.isCorrect)
    }

    @Test
    fun aKeptDotOrderIsDrawnAsItWasLinked() {
        // Linked 1, 3, 2 earlier: dot 3 is not the second dot, so both lines were drawn dashed.
        AnswerDao.getAnswerDao(activity).insertAnswer(AnswerEntity("101", "B001", 0, 4, "1,3,2"))
        val drawn = drawing(showPage()[4])
        val dashed = (0 until drawn.pathPaintHistoryCount).map { drawn.getDrawnPathPaint(it).pathEffect != null }
        assertEquals(listOf(true, true), dashed)
    }

    @Test
    fun dotsLinkedByDraggingStayDrawnAfterReleaseAndAnUndoneLinkGoes() {
        val quiz = showPage()[4]
        val (one, two, three) = dotsOf<DDQDot>(quiz)
        drag(one, two)
        drag(two, three)
        assertEquals(2, drawnLines(quiz))
        // Dragging from the last dot back onto a linked one undoes the link after it.
        drag(three, two)
        assertEquals(1, drawnLines(quiz))
    }

    @Test
    fun aDotLinkedByDraggingStaysDrawnAfterReleaseAndAnUnlinkedOneGoes() {
        val quiz = showPage()[5]
        val start = dotsOf<StartDot>(quiz).single()
        val (first, second) = dotsOf<EndDot>(quiz)
        drag(start, first)
        drag(start, second)
        assertEquals(2, drawnLines(quiz))
        // Dragging onto a linked end dot again unlinks it.
        drag(start, first)
        assertEquals(1, drawnLines(quiz))
    }

    @Test
    fun aDotWithNoAnswerIsLeftOutWhenTheAnswerIsShown() {
        // The middle dot is a decoy: it has no place in the order.
        File(folder.root, "page/p_0001.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?>
            <page Index="1" Rect="0,0,768,1024" Path="image/p_0001.png">
              <ddq Index="0" Rect="100,500,400,100">
                <dot Index="1" Rect="100,500,40,40" Answer="1"/>
                <dot Index="2" Rect="300,500,40,40"/>
                <dot Index="3" Rect="460,500,40,40" Answer="2"/>
              </ddq>
            </page>"""
        )
        val quiz = showPage().single()
        quiz.showAnswer(false)
        assertEquals(1, drawnLines(quiz))
    }
}
