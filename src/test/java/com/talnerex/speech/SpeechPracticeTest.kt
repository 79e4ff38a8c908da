package com.talnerex.speech

import com.taldaro.tapas.R
import com.talnerex.chooser.BookChooser
import com.talnerex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.Shelf
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.follow
import testing.mainScreen
import testing.microphoneTake
import testing.press
import testing.runFor
import testing.screenshot
import testing.signInMina
import testing.tap
import testing.texts
import testing.ticketForMina

/** Speech practice, started as the stage chooser starts it: a sentence recorded, scored, and its report shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeechPracticeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var main: ActivityController<MainActivity>
    private lateinit var shelf: Shelf

    @Before
    fun signIn() {
        Host.phone()
        signInMina()
        ticketForMina()
        main = mainScreen()
        shelf = Shelf()
    }

    @After
    fun close() {
        shelf.close()
        main.pause().stop().destroy()
        StubHosts.stop()
    }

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
