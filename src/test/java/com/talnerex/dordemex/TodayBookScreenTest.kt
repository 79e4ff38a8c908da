package com.talnerex.dordemex

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.constants.UserStore
import com.taldaro.tapas.R
import com.talnerex.delivery.study.BookStudy
import com.talnerex.dordemex.todaybook.TodayBookViewModel
import com.talnerex.dordemex.todaybook.view.TodayBookStarsView
import com.talnerex.dordemex.letter.TeacherLettersActivity
import com.talnerex.dordemex.stamp.LearningStampActivity
import com.talnerex.level.result.LevelTestResultActivity
import com.talnerex.level.test.TestLevelActivity
import com.talnerex.level.test.TestViewerBridge
import com.talnerex.main.MainActivity
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LauncherTest
import testing.MainScreen
import testing.tap
import testing.screenshot
import testing.settle
import testing.texts
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.shown

/**
 * Today's Book, as a child on a free trial sees it: the day's course book with its star and the
 * trial's days left, a book read through all its stages getting its stamp and its star, and a
 * finished level's level-up test leading to the next level.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class TodayBookScreenTest : LauncherTest() {
    /**
     * Signed in with a course: the free trial that the level screens start, through the app's own call;
     * the books in [read] read to their third stage, as the viewer hands each stage on. A student of an
     * institution has no course, so mina's institution has let her go.
     */
    private fun todaysBook(read: List<String> = emptyList()): MainActivity = testing.todaysBook { app ->
        read.forEach { bid -> (1..3).forEach { stage -> readStage(app, bid, stage) } }
    }

    private fun readStage(context: Context, bid: String, stage: Int) {
        val user = UserStore.getUserId(context)
        StudyHistoryDao.getInstance(context).recordStudy(user, bid, stage, 60L)
        BookStudy().deliverDetailed(context, 0, bid, stage, true,
            StudyHistoryDao.getInstance(context).getStudyHistoryByUser(user)!!, ReadTimeDao.getInstance(context).select(user, bid)!!)
    }

    @Test
    fun theDaysBookWithItsStarAndTheTrialsDaysLeft() {
        val main = todaysBook()
        val screen = main.window.decorView
        awaitMain("today's book") { main.findViewById<RecyclerView>(R.id.todayBooks).adapter!!.itemCount == 1 }
        settle()

        val shown = texts(screen)
        assertTrue(shown.toString(), "Starter · Day 1" in shown)
        assertTrue(shown.toString(), shown.any { Regex("\\d days left in your free trial").matches(it) })
        val book = main.findViewById<RecyclerView>(R.id.todayBooks).getChildAt(0)
        assertTrue(isShown(book.findViewById(R.id.colored_book_cover)))
        val stars = main.findViewById<TodayBookStarsView>(R.id.todayBookStars)
        assertEquals("one star for one book", listOf(true, false, false), (0..2).map { isShown(stars.getChildAt(it)) })
        screenshot(screen, "todays-book")
    }

    @Test
    fun aBookReadThroughAllItsStagesGetsItsStampAndItsStar() {
        val main = todaysBook()
        awaitMain("today's book") { main.findViewById<RecyclerView>(R.id.todayBooks).adapter!!.itemCount == 1 }

        // The viewer hands each finished stage to the study delivery, as at the end of a stage.
        for (stage in 1..5) readStage(main, "B001", stage)
        val book = main.findViewById<RecyclerView>(R.id.todayBooks).getChildAt(0)
        val star = main.findViewById<TodayBookStarsView>(R.id.todayBookStars).getChildAt(0)
        assertFalse(star.isEnabled)
        awaitMain("the stamp") { isShown(book.findViewById(R.id.colored_book_stamp)) }
        // The stamp is held on a full-screen layer until the child taps it away; then the star fills.
        main.findViewById<View>(R.id.todayBookFullScreen).run { assertTrue(isShown(this)); performClick() }
        awaitMain("the star") { star.isEnabled }
        assertFalse(isShown(main.findViewById(R.id.todayBookFullScreen)))
        screenshot(main.window.decorView, "todays-book-stamped")
    }

    private fun isShown(view: View) = view.isShown && view.width > 0 && view.height > 0

    @Test
    fun theLettersOpenFromTheirButtonAndATeachersLetterOpens() {
        val main = todaysBook()
        tap(main.window.decorView, "Letters")
        val letters = MainScreen.open<TeacherLettersActivity>(MainScreen.next(main))
        val teachers = "Mina, you read every day this week. Well done!"
        awaitMain("the letters") { teachers in texts(letters.window.decorView) }
        screenshot(letters.window.decorView, "letters")

        tap(letters.window.decorView, teachers)
        awaitMain("the letter") { "A letter from your teacher" in texts(letters.window.decorView) }
        screenshot(letters.window.decorView, "letter")
        awaitMain("the letter kept as read") {
            StubHosts.current().account("mina")!!.getAsJsonArray("letters").map { it.asJsonObject }
                .single { it["letterId"].asString == "L-101-1" }["readStatus"].asString == "READ"
        }
    }

    @Test
    fun theStampBookOpensFromItsButtonWithTheLevelsDays() {
        val main = todaysBook()
        tap(main.window.decorView, "Stamp book")
        val stamps = MainScreen.open<LearningStampActivity>(MainScreen.next(main))
        awaitMain("the stamp book") { texts(stamps.window.decorView).containsAll(listOf("Starter", "Day 2", "Today")) }
        assertTrue(texts(stamps.window.decorView).toString(), texts(stamps.window.decorView).contains("/2"))
        screenshot(stamps.window.decorView, "stamp-book")
    }

    @Test
    fun aStampCardsBooksCloseWhenTheScreenIsMadeAgain() {
        val main = todaysBook()
        tap(main.window.decorView, "Stamp book")
        val stamps = MainScreen.open<LearningStampActivity>(MainScreen.next(main))
        awaitMain("the stamp cards") { "Day 2" in texts(stamps.window.decorView) }
        tap(stamps.window.decorView, "Day 2")
        assertTrue(stamps.supportFragmentManager.findFragmentByTag("STAMP_BOOK")!!.isVisible)
        val turned = MainScreen.remake(stamps)
        assertEquals(null, turned.supportFragmentManager.findFragmentByTag("STAMP_BOOK"))
    }

    @Test
    fun theLevelUpTestOpensFromTheFinishedLevelsTooltip() {
        val main = todaysBook(read = listOf("B001", "B002"))
        val screen = main.window.decorView
        awaitMain("the tooltip") { shown(screen, "Stage complete").size == 1 }
        screenshot(screen, "todays-book-stage-complete")
        tap(screen, "Stage complete")
        tap(dialogRoot(), "Take the level test")
        // The test page reports a passed level-up test, and Today's Book tells it.
        takeTheTest(main, StubHosts.current().recordLevelTest("mina", true, 2, true))
        awaitMain("the passed test told") { ShadowDialog.getLatestDialog()?.isShowing == true && "Your level decides which books you read each day." in texts(dialogRoot()) }
    }

    /** The test page that [main] opened (LevelTestScreenTest takes it) reports the finished test [id] and closes. */
    private fun takeTheTest(main: MainActivity, id: String) {
        val test = MainScreen.open<TestLevelActivity>(MainScreen.next(main))
        val page = MainScreen.find(test.window.decorView) { it is WebView } as WebView
        awaitMain("the test page") { shadowOf(page).getJavascriptInterface("tapas") != null }
        (shadowOf(page).getJavascriptInterface("tapas") as TestViewerBridge).testResolved(id)
        awaitMain("the test page closed") { test.isFinishing }
    }

    @Test
    fun aLevelUpAfterTheNotificationsAnswerShowsTheNewLevelAtOnce() {
        // Joon (no institution, no care) has read both books of the first level.
        val main = MainScreen.open<MainActivity>(MainScreen.signIn("joon", "joon1234") {
            listOf("B001", "B002").forEach { bid -> (1..3).forEach { readStage(RuntimeEnvironment.getApplication(), bid, it) } }
        })
        val screen = main.window.decorView
        awaitMain("the level guide") { ShadowDialog.getLatestDialog()?.isShowing == true && "Take the level test" in texts(dialogRoot()) }
        tap(dialogRoot(), "Take the level test")
        takeTheTest(main, StubHosts.current().recordLevelTest("joon", false, 1, true))
        val result = MainScreen.open<LevelTestResultActivity>(MainScreen.next(main))
        MainScreen.tapShown(result.window.decorView, "Start at this level")
        awaitMain("the course started") { result.isFinishing && "Starter · Day 1" in texts(screen) }

        // The notifications question, asked when the main screen opened, is answered under the course.
        val question = ShadowDialog.getShownDialogs().single { it.isShowing && "Disagree" in texts(it.window!!.decorView) }
        tap(question.window!!.decorView, "Disagree")
        awaitMain("the answer told") { "Marketing notifications off" in texts(dialogRoot()) }
        tap(dialogRoot(), "Close")

        // The finished level's tooltip, the level-up test passed, and "Level up": the same screen shows the next level.
        MainScreen.tapShown(screen, "Stage complete")
        tap(dialogRoot(), "Take the level test")
        takeTheTest(main, StubHosts.current().recordLevelTest("joon", true, 2, true))
        awaitMain("the level up offered") { ShadowDialog.getLatestDialog()?.isShowing == true && "Level up" in texts(dialogRoot()) }
        tap(dialogRoot(), "Level up")
        awaitMain("the next level") { "Explorer · Day 1" in texts(screen) }
        awaitMain("its book") {
            main.findViewById<RecyclerView>(R.id.todayBooks).isShown &&
                ViewModelProvider(main)[TodayBookViewModel::class.java].books.value?.map { it.book.bid } == listOf("B003")
        }
        screenshot(screen, "todays-book-level-up")
    }
}
