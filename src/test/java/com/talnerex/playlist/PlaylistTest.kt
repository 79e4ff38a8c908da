package com.talnerex.playlist

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R
import com.talnerex.playlist.select.PlaylistSelectActivity
import com.talnerex.playlist.track.ItemMoveCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.PhoneAudioTrack
import testing.ShelfTest
import testing.awaitMain
import testing.dialogRoot
import testing.follow
import testing.openTab
import testing.press
import testing.runFor
import testing.screenshot
import testing.shown
import testing.tap
import testing.texts
import testing.type
import testing.views

/** The Audiobooks tab with the book [onDevice] (The Big Bus, or none) on the device, once it shows [label]. */
internal fun ShelfTest.audiobooksTab(label: String, onDevice: String? = "B002"): View {
    onDevice?.let { shelf.download(it) }
    openTab(main.get(), R.id.playlist)
    val tab: View = main.get().findViewById(R.id.playlist)
    awaitMain("the Audiobooks tab") { shown(tab, label).isNotEmpty() }
    return tab
}

/** A tap for screens where a track plays: its equalizer's animation never lets the looper go idle. */
internal fun tapWhilePlaying(root: View, label: String) {
    var target: View? = shown(root, label).first()
    while (target != null && !target.isClickable) target = target.parent as? View
    press(target!!)
    runFor(1000)
}

/** The drawable that the player's handle shows on its play/pause control. */
internal fun ShelfTest.handleIcon() = shadowOf(main.get().findViewById<ImageView>(R.id.player_handle_control).drawable).createdFromResId

/** The Audiobooks tab: a new playlist made, two books added as its tracks (one found by the picker's search), one played and paused (its sheet's UK flag tells it has US audio only), the tab left and shown again (nothing opens or plays by itself), and the two reordered. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = [PhoneAudioTrack::class])
class PlaylistTest : ShelfTest() {
    /** The books of mina's playlist [title] on the server, in their order. */
    private fun tracksOnServer(title: String): List<String>? =
        StubHosts.current().account("mina")!!.getAsJsonArray("playlists").map { it.asJsonObject }
            .firstOrNull { it.get("title").asString == title }
            ?.getAsJsonArray("playItems")?.map { it.asJsonObject }?.sortedBy { it.get("order").asInt }?.map { it.get("bid").asString }

    @Test
    fun aNewPlaylistGetsTwoTracksThatPlayAndAreReordered() {
        val tab = audiobooksTab("New playlist")
        tap(tab, "New playlist")
        views(dialogRoot()).filterIsInstance<EditText>().single().setText("Trip")
        tap(dialogRoot(), "Create")
        awaitMain("the new playlist kept") { tracksOnServer("Trip") == emptyList<String>() }

        // An empty playlist opens its tracks and goes on to pick its books.
        awaitMain("the book picker") { org.robolectric.Shadows.shadowOf(main.get()).peekNextStartedActivity() != null }
        val select = follow(main.get(), PlaylistSelectActivity::class.java)
        val picker = select.get().window.decorView
        tap(picker, "Grid or list")
        // The Big Bus found by its title's search (none found for a title no book has), then The Red Ball from the full list.
        tap(picker, "Search")
        type(picker, "Find a book by its title", "zzzz")
        tap(picker, "Search")
        awaitMain("no book found") { texts(picker).containsAll(listOf("0 results", "No books match your search.")) }
        type(picker, "Find a book by its title", "bus")
        tap(picker, "Search")
        awaitMain("one book found") { texts(picker).containsAll(listOf("1 result", "The Big Bus")) && "The Red Ball" !in texts(picker) }
        screenshot(picker, "playlist-picker-search")
        tap(picker, "The Big Bus")
        tap(picker, "Cancel")
        tap(picker, "The Red Ball")
        press(select.get().findViewById(R.id.playlist_select_submit))
        awaitMain("the two tracks kept") { tracksOnServer("Trip") == listOf("B002", "B001") }
        awaitMain("the tracks shown") { texts(tab).containsAll(listOf("Trip", "The Big Bus", "The Red Ball")) }

        tapWhilePlaying(tab, "The Big Bus")
        val handle = main.get().findViewById<View>(R.id.player_handle)
        assertTrue(handle.isShown)
        assertEquals("The Big Bus", main.get().findViewById<android.widget.TextView>(R.id.player_handle_title).text.toString())
        screenshot(main.get().window.decorView, "playlist-playing")
        // Paused once it plays, The Big Bus (US audio only) says so on its sheet's UK flag.
        awaitMain("The Big Bus playing") { runFor(100); handleIcon() == R.drawable.ic_handle_pause }
        press(main.get().findViewById(R.id.player_handle_control))
        press(handle)
        runFor(1000)
        tapWhilePlaying(tab, "UK")
        assertTrue(texts(dialogRoot()).contains("UK pronunciation is not available for this book."))
        screenshot(dialogRoot(), "playlist-uk-unavailable")
        tapWhilePlaying(dialogRoot(), "OK")
        press(main.get().findViewById(R.id.player_expand_button))
        runFor(1000)

        // Another tab and back: the new playlist's one-time picker and play are spent.
        openTab(main.get(), R.id.bookshelf)
        openTab(main.get(), R.id.playlist)
        runFor(1000)
        assertNull(shadowOf(main.get()).peekNextStartedActivity())
        assertEquals(R.drawable.ic_handle_play, handleIcon())
        screenshot(main.get().window.decorView, "playlist-back-to-tab")

        tapWhilePlaying(tab, "Edit")
        // The long-press drag of the first track below the second, as the list's ItemTouchHelper reports it.
        val tracks = main.get().findViewById<RecyclerView>(R.id.playlist_tracks)
        (tracks.adapter as ItemMoveCallback.OnItemMoveListener).onItemMove(0, 1)
        tapWhilePlaying(tab, "Done")
        awaitMain("the new order kept") { tracksOnServer("Trip") == listOf("B001", "B002") }
    }
}
