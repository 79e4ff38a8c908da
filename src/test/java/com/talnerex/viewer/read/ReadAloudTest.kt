/*
 * Plays two generated silent WAV pages through the read-aloud panel player under Robolectric, with
 * the test subscribed to the event bus for playback-finished events. The test loads the paths,
 * toggles pause and resume, then advances the main looper until a finish event arrives. Each wav
 * call writes its file into the temporary folder and registers its duration with the shadow
 * metadata retriever, so the player gets a length without a real media framework. The finally
 * block unregisters the subscriber and stops the player even when an assertion fails.
 */
package com.talnerex.viewer.read

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import app.exercise.MediaEvents
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.talnerex.viewer.read.player.ReadPanelPlayer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** Reading aloud: the pages' audio plays in turn, pauses and resumes, and tells when it is over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReadAloudTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Holds the path of each PlaybackFinished event in arrival order. The polling loop stops once
     * this list is non-empty.
     */
    private val finished = mutableListOf<String?>()

    @Subscribe
    fun onFinished(event: MediaEvents.PlaybackFinished) {
        finished += event.path
    }

    /** Silent 8 kHz mono 16-bit PCM WAV of the given length. */
    private fun wav(name: String, millis: Int): String {
        // At 8 kHz there are 8 samples per millisecond: 300 ms gives 2400 samples and 4800 data
        // bytes, in a 4844-byte buffer with the 44-byte header.
        val samples = 8 * millis
        val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the file length minus its first 8 bytes (36 + data). The fmt chunk
        // holds PCM format 1, one channel, 8000 Hz, a byte rate of 8000 × 2 = 16000, block align 2
        // and 16 bits.
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        val path = File(folder.root, name).apply { writeBytes(b.array()) }.path
        // The host's media framework reads the file's length; the test's one is told it.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(path)),
            MediaMetadataRetriever.METADATA_KEY_DURATION, millis.toString()
        )
        return path
    }

    @Test
    fun thePagesAudioPlaysInTurnPausesResumesAndEnds() {
        val pages = listOf(wav("p_0001_US.wav", 300), wav("p_0002_US.wav", 300))
        val player = ReadPanelPlayer(RuntimeEnvironment.getApplication())
        EventBus.register(this)
        try {
            player.load(pages)
            assertEquals(pages, player.paths)
            // The first toggle after load is expected to pause and the second to resume.
            player.togglePlayback()
            assertEquals(ReadPanelPlayer.STATE_PAUSED, player.state2)
            player.togglePlayback()
            assertEquals(ReadPanelPlayer.STATE_PLAYING, player.state2)

            // This allows up to 200 rounds of 50 ms looper time, about 10 s for both 300 ms pages.
            // The real 10 ms sleep lets work off the main thread progress.
            for (i in 0 until 200) {
                if (finished.isNotEmpty()) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            // Exactly one finish event is expected, naming the last page, so ending the first page
            // must not report.
            assertEquals(listOf(pages.last()), finished)
            assertEquals(ReadPanelPlayer.STATE_FINISHED, player.state2)
        } finally {
            EventBus.unregister(this)
            player.stop2()
        }
    }
}
