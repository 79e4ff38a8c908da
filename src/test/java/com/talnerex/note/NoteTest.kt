/*
 * Opens a book's note from a signed-in main screen and checks its three tabs against the stub
 * server, which is started once for the class. Each test gets a fresh phone, a sign-in and a main
 * screen; afterwards the main screen is torn down and the stubs are stopped. The test seeds a
 * recorded sentence, starts the note through ActivityLauncher, follows the NoteActivity that main
 * started, and presses the saved-words and recordings tabs in turn, waiting each time for their
 * texts.
 */
package com.talnerex.note

import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import com.taldaro.tapas.ResourceIds
import com.talnerex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.follow
import testing.mainScreen
import testing.recordedSentence
import testing.press
import testing.screenshot
import testing.signInMina
import testing.texts

/** A book's note, opened as the notification inbox opens it: the book, and its key words, saved words and recordings tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun signIn() {
        Host.phone()
        signInMina()
        main = mainScreen()
    }

    @After
    fun close() {
        // The main screen is destroyed before the stubs are stopped.
        main.pause().stop().destroy()
        StubHosts.stop()
    }

    @Test
    fun theNoteShowsTheBookAndItsThreeTabs() {
        // Seeded before the note opens so the recordings tab has a sentence to list.
        recordedSentence()
        ActivityLauncher.startNote(main.get(), "B001", null, ResourceIds.IdIds.NOTE)
        val note = follow(main.get(), NoteActivity::class.java)
        val screen = note.get().window.decorView
        awaitMain("the book and its key words") {
            texts(screen).containsAll(listOf("The Red Ball", "ball", "Tom has a red ball."))
        }

        press(note.get().findViewById(R.id.note_tab_words))
        // The key sentence must also be gone, so the wait ends only once the words tab has
        // replaced the first tab's content.
        awaitMain("the words saved from the book") { texts(screen).containsAll(listOf("ball", "red")) && !texts(screen).contains("Tom has a red ball.") }
        press(note.get().findViewById(R.id.note_tab_recordings))
        awaitMain("the recorded sentence") { texts(screen).contains("The ball rolls down the hill.") }
        screenshot(screen, "note-recordings")
        note.pause().stop().destroy()
    }
}
