package com.talnerex.speech

import com.taldaro.tapas.R
import com.talnerex.chooser.BookChooser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.ShelfTest
import testing.awaitMain
import testing.dialogRoot
import testing.follow
import testing.microphoneTake
import testing.press
import testing.runFor
import testing.screenshot
import testing.tap
import testing.texts

/** Speech practice, started as the stage chooser starts it: a sentence recorded, scored, and its report shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeechPracticeTest : ShelfTest() {
    @Test
    fun aRecordedSentenceIsScoredAndItsReportShown() {
        val book = shelf.download("B002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        BookChooser.openBook(main.get(), 4, false, book)
        val speech = follow(main.get(), SpeechActivity::class.java)
        tap(dialogRoot(), "Start")
        val screen = speech.get().window.decorView
        assertTrue(texts(screen).contains("The big bus is blue."))

        // Recording runs on the wall clock: the sentence is read for 1.6 s, then the button stops it.
        val record = speech.get().findViewById<android.view.View>(R.id.record_button)
        press(record)
        microphoneTake(speech.get())
        Thread.sleep(1600)
        press(record)
        awaitMain("the score") { texts(screen).containsAll(listOf("Excellent", "My voice", "Report")) }
        press(testing.shown(screen, "Report").single())
        runFor(500)
        assertTrue(texts(screen).any { it.startsWith("Average Score") })
        screenshot(screen, "speech-report")
        speech.pause().stop().destroy()
    }
}
