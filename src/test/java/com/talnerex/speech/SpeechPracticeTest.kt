/*
 * Drives speech practice under Robolectric with book B002 downloaded by the shelf fixture. start()
 * opens stage 4 through the chooser, follows the SpeechActivity it launches and taps Start. Each
 * recording is a press of the record button, a microphone take, a real 1.6 s wait and a second
 * press, after which the test polls the main thread until the score labels show. Every later
 * screen is reached by following the intent the previous activity started, and that previous
 * controller is destroyed once followed. One test instead builds the result screen from hand-made
 * SpeechResult items to check how its rows rebind.
 */
package com.talnerex.speech

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import com.talnerex.chooser.BookChooser
import com.talnerex.rest.response.dao.Keyword
import com.talnerex.rest.response.dao.Sentence
import com.talnerex.speech.data.SpeechResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.ShelfTest
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.follow
import testing.microphoneTake
import testing.press
import testing.runFor
import testing.screenshot
import testing.settle
import testing.tap
import testing.texts

/**
 * Speech practice, started as the stage chooser starts it: each sentence recorded, scored and
 * its report shown, then the next, until the last one's result text (or Done) opens the result; and the
 * Leave dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeechPracticeTest : ShelfTest() {
    /**
     * Record permission is granted to the application before the chooser launches anything, so the
     * activity already holds it when it is created. The returned controller belongs to the caller,
     * which must pause, stop and destroy it.
     */
    private fun start(): ActivityController<SpeechActivity> {
        val book = shelf.download("B002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        BookChooser.openBook(main.get(), 4, false, book)
        val speech = follow(main.get(), SpeechActivity::class.java)
        tap(dialogRoot(), "Start")
        return speech
    }

    @Test
    fun eachSentenceIsScoredInTurnAndTheLastOneOrDoneOpensTheResult() {
        val speech = start()
        val screen = speech.get().window.decorView
        // One step per key word of the book: its first sentence holds two (bus, blue).
        val sentences = listOf("The big bus is blue.", "The big bus is blue.", "It stops at the park.", "Kids get on the bus.", "The bus goes home.")
        for ((i, sentence) in sentences.withIndex()) {
            // Next sentence is tapped only from the second step on, because the first sentence
            // shows as soon as Start is tapped.
            if (i > 0) tap(screen, "Next sentence")
            assertTrue(texts(screen).contains(sentence))
            // Recording runs on the wall clock: the sentence is read for 1.6 s, then the button stops it.
            val record = speech.get().findViewById<View>(R.id.record_button)
            press(record)
            // The take is handed to the activity after the first press, when recording has begun,
            // and before the wall-clock wait.
            microphoneTake(speech.get())
            Thread.sleep(1600)
            press(record)
            // awaitMain keeps checking until all three labels are shown, and the step number in
            // its label tells which sentence timed out.
            awaitMain("the score of sentence ${i + 1}") { texts(screen).containsAll(listOf("Excellent", "My voice", "Report")) }
            // Only the first step opens its report and takes screenshots. single() also asserts
            // that exactly one Report view shows, and runFor(500) gives the opened report time to
            // show before its Average Score line is looked for.
            if (i == 0) {
                screenshot(screen, "speech-scored")
                press(testing.shown(screen, "Report").single())
                runFor(500)
                assertTrue(texts(screen).any { it.startsWith("Average Score") })
                screenshot(screen, "speech-report")
            }
        }
        screenshot(screen, "speech-last-scored")
        // The last sentence's result text opens the result; its last step reopens that sentence, where Done opens it again.
        tap(screen, "See the result")
        val first = follow(speech.get(), SpeechResultActivity::class.java)
        speech.pause().stop().destroy()
        // The step view is found by its tag inside the step strip, and pressing it starts
        // SpeechActivity again, which is followed like the first launch.
        press(first.get().findViewById<View>(R.id.speech_steps).findViewWithTag(4))
        val again = follow(first.get(), SpeechActivity::class.java)
        first.pause().stop().destroy()
        tap(again.get().window.decorView, "Done")
        val result = follow(again.get(), SpeechResultActivity::class.java)
        again.pause().stop().destroy()
        screenshot(result.get().window.decorView, "speech-result")
        press(result.get().findViewById(R.id.done_button))
        // Done must finish the result screen. Stage 4's completion on the shelf is then polled
        // rather than read once.
        assertTrue(result.get().isFinishing)
        result.pause().stop().destroy()
        awaitMain("stage 4 completed") { shelf.book("B002").completed.stage4 }
    }

    @Test
    fun aResultRowBoundToAnotherSentenceShowsThatSentenceAndNotTheLastReport() {
        // A scored Sentence is parsed from JSON with one word and a sentence mean of 0.9, and it
        // is the only item that carries an analysis.
        val scored = Gson().fromJson("""{"sound_url":"mine.mp3","analysis":{"recorder_level":"LOW","sentence_mean":0.9,
            "word_list":[{"label":"bus","mean":0.9,"phonemes":[]}]}}""", Sentence::class.java)
        // There are three items: the first scored, the second unscored, and the third with its
        // sentence set to null.
        val sentences = arrayListOf(SpeechResult(Keyword(sentence = "The big bus is blue."), scored),
            SpeechResult(Keyword(sentence = "It stops at the park."), null), SpeechResult(Keyword(), null).apply { sentence = null })
        ActivityLauncher.startSpeechResult(main.get(), "B002", "", sentences, false)
        val result = follow(main.get(), SpeechResultActivity::class.java)
        val list = result.get().findViewById<RecyclerView>(R.id.result_list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        press(row.findViewById(R.id.report_toggle))
        assertTrue(texts(row).any { it.startsWith("Average Score") })
        // A scrolled list binds a row made for one sentence to another.
        @Suppress("UNCHECKED_CAST") val rows = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The same holder is bound straight to position 1, as a scrolled list would do. The second
        // sentence must show, and the report opened for position 0 must not carry over.
        rows.onBindViewHolder(list.getChildViewHolder(row), 1)
        assertTrue("It stops at the park." in texts(row) && texts(row).none { it.startsWith("Average Score") })
        // Rebinding to 0 first puts the scored assessment back in the row. Binding to 2 afterwards
        // then proves that the null-sentence item clears it to an empty string.
        rows.onBindViewHolder(list.getChildViewHolder(row), 0)
        rows.onBindViewHolder(list.getChildViewHolder(row), 2)
        assertEquals("", row.findViewById<TextView>(R.id.assessment_view).text.toString())
        result.pause().stop().destroy()
    }

    @Test
    fun myVoicePlaysTheUploadedRecording() {
        val speech = start()
        val screen = speech.get().window.decorView
        val record = speech.get().findViewById<View>(R.id.record_button)
        press(record)
        microphoneTake(speech.get())
        Thread.sleep(1600)
        press(record)
        awaitMain("the score") { texts(screen).contains("My voice") }
        val played = mutableListOf<DataSource>()
        // The media info provider is installed before My voice is tapped. It records every data
        // source the player is given and reports a 1600 ms length for each.
        ShadowMediaPlayer.setMediaInfoProvider { source -> played.add(source); ShadowMediaPlayer.MediaInfo(1600, 0) }
        tap(screen, "My voice")
        // The expected source is the newest recording the stub hosts hold for the account under a
        // key starting with B002/, picked by the largest reg_time. The player's last source must
        // be its sound_url.
        val upload = StubHosts.current().account("mina")!!.getAsJsonObject("recordings").entrySet()
            .filter { it.key.startsWith("B002/") }.maxByOrNull { it.value.asJsonObject.get("reg_time").asLong }!!
        assertEquals(DataSource.toDataSource(upload.value.asJsonObject.get("sound_url").asString), played.last())
        speech.pause().stop().destroy()
    }

    @Test
    fun theLeaveDialogCancelsOrLeaves() {
        val speech = start()
        val close = speech.get().findViewById<View>(R.id.speech_banner_button_close)
        press(close)
        screenshot(dialogRoot(), "speech-leave-dialog")
        tap(dialogRoot(), "Cancel")
        // Cancel must leave the activity running. The second close press reopens the dialog, and
        // settle lets it show before dialogRoot is read for Leave.
        assertFalse(speech.get().isFinishing)
        press(close)
        settle()
        tap(dialogRoot(), "Leave")
        assertTrue(speech.get().isFinishing)
        speech.pause().stop().destroy()
    }
}
