/*
 * Drives the My words screen of the main activity against the stub server as the signed-in test
 * user. Each test sets up a phone host, signs in and builds the main screen. close then tears the
 * activity down and stops the stub hosts. serverWords reads the account's words array from the
 * current stub host, so adding, memorising and deleting are checked where the server keeps them,
 * not only on screen. Steps wait on conditions through awaitMain rather than on fixed delays.
 */
package com.talnerex.words

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R
import com.talnerex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.openTab
import testing.press
import testing.screenshot
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts
import testing.views

/** My words from the More tab: each filter, then a word looked up, added, memorised and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordsTest {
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
        main.pause().stop().destroy()
        StubHosts.stop()
    }

    /** Mina's words that the server kept, each with whether she has memorised it. */
    private fun serverWords(): Map<String, Boolean> =
        StubHosts.current().account("mina")!!.getAsJsonArray("words")
            .associate { it.asJsonObject.get("word").asString to it.asJsonObject.get("remembered").asBoolean }

    /** My words, opened from the More tab. */
    private fun openMyWords(): View {
        openTab(main.get(), R.id.more)
        val screen: View = main.get().findViewById(R.id.more)
        // The tab fills in later, so the tap waits until the My words label is shown.
        awaitMain("the More tab") { shown(screen, "My words").isNotEmpty() }
        tap(screen, "My words")
        return screen
    }

    @Test
    fun myWordsByFilterThenOneAddedMemorisedAndDeleted() {
        val screen = openMyWords()
        // Several lists can exist under the screen. single picks the one that is shown, and fails
        // if none or more than one is shown.
        fun cards() = views(screen).filterIsInstance<RecyclerView>().single { it.isShown }.let { list -> texts(list) }
        awaitMain("her two words") { cards() == listOf("ball", "red") }
        assertEquals("2 words", texts(screen).first { it.endsWith("words") })
        // Each filter tap is followed by a wait for an exact match: Not yet lists the unmemorised
        // ball, Got it lists the memorised red, and All lists both in that order.
        for ((filter, shown) in listOf("Not yet" to listOf("ball"), "Got it" to listOf("red"), "All" to listOf("ball", "red"))) {
            tap(screen, filter)
            awaitMain("$filter's words") { cards() == shown }
        }
        screenshot(main.get().window.decorView, "words")

        press(main.get().findViewById(R.id.word_fab))
        // settle runs pending main-thread work so the search field is shown before it is looked up
        // by its hint.
        testing.settle()
        views(screen).filterIsInstance<EditText>().single { it.isShown && it.hint == "Type a word" }.setText("bus")
        press(views(screen).single { it.id == R.id.word_add_submit && it.isShown })
        // Submitting starts the word page as a new activity. follow then builds that started
        // activity for the rest of the test.
        awaitMain("the word's page") { org.robolectric.Shadows.shadowOf(main.get()).peekNextStartedActivity() != null }
        val detail = follow(main.get(), WordDetailActivity::class.java)
        val page = detail.get().window.decorView
        tap(page, "Add to My Words")
        // A new word is checked for false, not mere presence, because it must be stored as not yet
        // memorised.
        awaitMain("bus added") { serverWords()["bus"] == false }
        press(detail.get().findViewById(R.id.gotit))
        awaitMain("bus memorised") { serverWords()["bus"] == true }
        screenshot(page, "word-detail")
        press(detail.get().findViewById(R.id.trash))
        awaitMain("bus deleted") { "bus" !in serverWords() }
        detail.pause().stop().destroy()
    }

    @Test
    fun theAddButtonTappedTwiceOpensOneSearchField() {
        val screen = openMyWords()
        // The two presses come with no settling in between, and they must still yield a single
        // visible search field.
        repeat(2) { press(main.get().findViewById(R.id.word_fab)) }
        testing.settle()
        assertEquals(1, views(screen).filterIsInstance<EditText>().count { it.isShown && it.hint == "Type a word" })
    }
}
