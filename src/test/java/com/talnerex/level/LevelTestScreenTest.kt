package com.talnerex.level

import android.view.View
import android.webkit.WebView
import com.taldaro.tapas.R
import com.talnerex.level.result.LevelTestResultActivity
import com.talnerex.level.test.TestLevelActivity
import com.talnerex.level.test.TestViewerBridge
import com.talnerex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LauncherTest
import testing.MainScreen
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.openTab
import testing.settle
import testing.screenshot
import testing.tap
import testing.texts

/**
 * The level test from the level guide: the test's page, a finished test's result with its level,
 * and the course started at that level as the free trial, which the main screen shows at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class LevelTestScreenTest : LauncherTest() {
    @Test
    fun theLevelTestsResultStartsTheCourseAtItsLevel() {
        StubHosts.current().leaveInstitution("mina") // the guide is for a child of no institution
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        awaitMain("the level guide") { ShadowDialog.getLatestDialog()?.isShowing == true && "Take the level test" in texts(dialogRoot()) }
        tap(dialogRoot(), "Next page")
        assertTrue(texts(dialogRoot()).toString(), "The level test finds the level that suits you." in texts(dialogRoot()))
        tap(dialogRoot(), "Take the level test")
        val test = MainScreen.open<TestLevelActivity>(MainScreen.next(main))

        // The test is a web page: it is taken there (the server keeps it) and the page hands its id
        // to the app through the "tapas" bridge.
        val page = MainScreen.find(test.window.decorView) { it is WebView } as WebView
        awaitMain("the test page") { shadowOf(page).getJavascriptInterface("tapas") != null }
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("level-test"))
        val testId = StubHosts.current().recordLevelTest("mina", false, 2, true)
        (shadowOf(page).getJavascriptInterface("tapas") as TestViewerBridge).testResolved(testId)
        awaitMain("the test page closed") { test.isFinishing }

        val result = MainScreen.open<LevelTestResultActivity>(MainScreen.next(main))
        awaitMain("the result") { "Explorer" in texts(result.window.decorView) }
        screenshot(result.window.decorView, "level-test-result")
        tap(result.window.decorView, "Start at this level")
        awaitMain("the course started") { result.isFinishing }
        val course = StubHosts.current().account("mina")!!.getAsJsonObject("course")
        assertEquals("CL-2", course["courseLevelId"].asString)
        // Back on the same main screen, Today's Book is its tab and shows, as after the app's next start.
        awaitMain("today's book") {
            main.findViewById<View>(R.id.bottomNav).findViewById<View>(R.id.todays_book).isShown &&
                main.supportFragmentManager.findFragmentById(R.id.todays_book)?.isVisible == true &&
                texts(main.window.decorView).any { Regex("\\d days left in your free trial").matches(it) }
        }
        screenshot(main.window.decorView, "level-test-todays-book")

        // The course has started from the guide: on the shelf, the guide stays closed.
        openTab(main, R.id.bookshelf)
        awaitMain("the shelf") { main.supportFragmentManager.findFragmentById(R.id.bookshelf)?.isVisible == true }
        settle()
        assertFalse("the guide stays closed", ShadowDialog.getLatestDialog()?.isShowing == true && "Take the level test" in texts(dialogRoot()))
        screenshot(main.window.decorView, "level-test-shelf")
    }
}
