package com.talnerex.playlist

import android.widget.ProgressBar
import android.widget.TextView
import com.taldaro.tapas.R
import com.talnerex.playlist.select.PlaylistSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.PhoneAudioTrack
import testing.ShelfTest
import testing.awaitMain
import testing.dialogRoot
import testing.follow
import testing.openTab
import testing.press
import testing.runFor
import testing.screenshot
import testing.settle
import testing.tap
import testing.texts
import testing.views

/** Mina's playlist Bedtime on the tracks screen: a track of a book not on the device downloads from the offer while another plays on with its progress shown, and "Download playlist" downloads once. */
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

        // The Big Bus plays while The Red Ball, not on the device, downloads from its offer.
        tap(tab, "The Big Bus")
        awaitMain("The Big Bus playing") { runFor(100); handleIcon() == R.drawable.ic_handle_pause }
        tapWhilePlaying(dialogRoot(), "Later")
        tapWhilePlaying(tab, "The Red Ball")
        tapWhilePlaying(dialogRoot(), "Download")
        awaitMain("B001 downloaded") { shelf.book("B001").status == 4 }
        awaitMain("both rows downloaded") { views(tab).none { it.id == R.id.track_download && it.isShown } }
        shelf.audioKnown("B001")

        // The Big Bus plays on, its progress moving on the handle; The Red Ball is queued beside it.
        assertEquals("The Big Bus", main.get().findViewById<TextView>(R.id.player_handle_title).text.toString())
        assertEquals(R.drawable.ic_handle_pause, handleIcon())
        val bar = main.get().findViewById<ProgressBar>(R.id.player_handle_progress)
        awaitMain("the progress shown") { runFor(300); bar.progress > 0 }
        assertTrue(main.get().findViewById<TextView>(R.id.player_sheet_duration).text.isNotEmpty())
        screenshot(main.get().window.decorView, "playlist-track-progress")
        tapWhilePlaying(tab, "The Red Ball")
        assertEquals("The Red Ball", main.get().findViewById<TextView>(R.id.player_handle_title).text.toString())
    }

    @Test
    fun downloadPlaylistDownloadsOnceAndNotOnAReturnToTheTab() {
        val tab = audiobooksTab("Bedtime", onDevice = null)
        // Bedtime's play control, with none of its books on the device: "Download playlist".
        press(views(tab).single { it.id == R.id.album_equalizer && it.isShown })
        settle()
        tap(dialogRoot(), "Download")
        awaitMain("B001 downloaded") { shelf.book("B001").status == 4 }
        awaitMain("its row downloaded") { views(tab).none { it.id == R.id.track_download && it.isShown } }
        val dialogs = ShadowDialog.getShownDialogs().size

        openTab(main.get(), R.id.bookshelf)
        openTab(main.get(), R.id.playlist)
        runFor(3000)
        assertTrue(texts(tab).contains("The Red Ball"))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertNull(shadowOf(main.get()).peekNextStartedActivity())
        screenshot(main.get().window.decorView, "playlist-download-once")
    }
}
