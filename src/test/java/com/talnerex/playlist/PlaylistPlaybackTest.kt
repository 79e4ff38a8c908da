package com.talnerex.playlist

import android.widget.ProgressBar
import android.widget.TextView
import com.taldaro.tapas.R
import com.talnerex.playlist.select.PlaylistSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.PhoneAudioTrack
import testing.ShelfTest
import testing.awaitMain
import testing.dialogRoot
import testing.follow
import testing.press
import testing.runFor
import testing.screenshot
import testing.tap
import testing.texts
import testing.views

/** Mina's playlist Bedtime on the tracks screen: a track of a book not on the device downloads from the offer, and a tapped track plays with its progress shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PhoneAudioTrack::class])
class PlaylistPlaybackTest : ShelfTest() {
    @Test
    fun theOfferDownloadsATrackAndTheTappedTrackPlaysWithItsProgress() {
        val tab = audiobooksTab("Bedtime")
        tap(tab, "Bedtime")
        // Bedtime holds The Red Ball, which is not on the device; The Big Bus is added after it.
        tap(tab, "Add books")
        awaitMain("the book picker") { shadowOf(main.get()).peekNextStartedActivity() != null }
        val select = follow(main.get(), PlaylistSelectActivity::class.java)
        val picker = select.get().window.decorView
        tap(picker, "Grid or list")
        tap(picker, "The Big Bus")
        press(select.get().findViewById(R.id.playlist_select_submit))
        awaitMain("the two tracks shown") { texts(tab).containsAll(listOf("The Red Ball", "The Big Bus")) }

        tap(tab, "The Red Ball")
        tap(dialogRoot(), "Download")
        awaitMain("B001 downloaded") { shelf.book("B001").status == 4 }
        awaitMain("both rows downloaded") { views(tab).none { it.id == R.id.track_download && it.isShown } }
        shelf.audioKnown("B001")

        // The second row plays its own book, and its progress moves on the handle.
        tap(tab, "The Big Bus")
        runFor(1500)
        assertEquals("The Big Bus", main.get().findViewById<TextView>(R.id.player_handle_title).text.toString())
        val bar = main.get().findViewById<ProgressBar>(R.id.player_handle_progress)
        awaitMain("the progress shown") { runFor(300); bar.progress > 0 }
        assertTrue(main.get().findViewById<TextView>(R.id.player_sheet_duration).text.isNotEmpty())
        screenshot(main.get().window.decorView, "playlist-track-progress")
    }
}
