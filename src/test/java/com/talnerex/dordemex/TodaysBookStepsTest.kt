package com.talnerex.dordemex

import android.view.View
import android.webkit.WebView
import com.taldaro.room.dao.BookDao
import com.taldaro.tapas.R
import com.talnerex.chooser.StageChooserActivity
import com.talnerex.game.GameActivity
import com.talnerex.speech.SpeechActivity
import com.talnerex.speech.SpeechResultActivity
import com.talnerex.viewer.BookActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LauncherTest
import testing.MainScreen
import testing.audioKnown
import testing.awaitMain
import testing.daysChooser
import testing.dialogRoot
import testing.downloadDaysBook
import testing.microphoneTake
import testing.openTab
import testing.press
import testing.screenshot
import testing.shown
import testing.startStep
import testing.started
import testing.swipe
import testing.tap
import testing.texts
import testing.todaysBook
import testing.views

/**
 * The day's zip book on Today's Book done as a child does it: downloaded from Today's Book with its
 * games, each of its five steps started from its stage chooser and done in its player, with a visit
 * to another tab between them, until the day is done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class TodaysBookStepsTest : LauncherTest() {
    /** A game step played to its end: the game's page calls the app's bridge. */
    private fun play(chooser: ActivityController<StageChooserActivity>, step: Int) {
        val game = startStep(chooser, step, GameActivity::class.java)
        val bridge = shadowOf(views(game.get().window.decorView).filterIsInstance<WebView>().single()).getJavascriptInterface("tapas")
        bridge.javaClass.getMethod("exit", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(bridge, 1)
        game.pause().stop().destroy()
    }

    /** A viewer step: the four pages paged by finger, the book closed from its menu. */
    private fun read(chooser: ActivityController<StageChooserActivity>, step: Int) {
        val viewer = startStep(chooser, step, BookActivity::class.java)
        val page = viewer.get().window.decorView
        repeat(3) { swipe(page) }
        if (step == R.id.mdr_stage_item_second) tap(page, "Close") // the read-out panel
        tap(page, "Menu")
        tap(page, "Close")
        viewer.pause().stop().destroy()
    }

    /** The speech step: each sentence recorded and scored, then the result's Done. */
    private fun speak(chooser: ActivityController<StageChooserActivity>) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val speech = startStep(chooser, R.id.mdr_stage_item_fourth, SpeechActivity::class.java)
        tap(dialogRoot(), "Start")
        val screen = speech.get().window.decorView
        while (true) {
            val record = speech.get().findViewById<View>(R.id.record_button)
            press(record)
            microphoneTake(speech.get())
            Thread.sleep(1600)
            press(record)
            awaitMain("the sentence's score") { "Excellent" in texts(screen) }
            if (shown(screen, "See the result").isNotEmpty()) break
            tap(screen, "Next sentence")
        }
        tap(screen, "See the result")
        val result = started(speech.get(), SpeechResultActivity::class.java)
        speech.pause().stop().destroy()
        press(result.get().findViewById(R.id.done_button))
        result.pause().stop().destroy()
    }

    @Test
    fun theDaysBookDoneThroughItsFiveStepsEndsTheDay() {
        val main = todaysBook()
        downloadDaysBook(main, "B001")
        audioKnown(File(BookDao.getBookDao(main).getBook("B001")!!.getBookFolderPath()))

        var chooser = daysChooser(main)
        play(chooser, R.id.mdr_stage_item_first)
        read(chooser, R.id.mdr_stage_item_second)
        read(chooser, R.id.mdr_stage_item_third)
        chooser.pause().stop().destroy()
        // Another tab and back: the Today tab's view is made again.
        openTab(main, R.id.playlist)
        openTab(main, R.id.todays_book)
        chooser = daysChooser(main)
        speak(chooser)
        play(chooser, R.id.mdr_stage_item_fifth)
        chooser.pause().stop().destroy()

        // The stamp is held until the child taps it away; then the day is done.
        val stamp = main.findViewById<View>(R.id.todayBookFullScreen)
        awaitMain("the stamp") { stamp.isShown }
        screenshot(main.window.decorView, "todays-book-five-steps-stamp")
        MainScreen.touch(stamp)
        awaitMain("all done") { ShadowDialog.getLatestDialog()?.isShowing == true && "All done for today!" in texts(dialogRoot()) }
        screenshot(dialogRoot(), "todays-book-all-done")
    }
}
