/*
 * Builds a PlaylistTrackViewModel over a real book repository and ExoPlayer, gives it a
 * three-track album, marks two tracks for deletion and checks what checkDeleteMarker reports when
 * nothing plays, when a kept track plays and when a marked track plays. It then checks what
 * cancelEdit leaves. The view model is driven directly, with no screen, and the album is set
 * before any marker so that each marker names one of its tracks.
 */
package com.talnerex.playlist

import androidx.media3.exoplayer.ExoPlayer
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import book.BookService
import com.google.gson.Gson
import com.taldaro.room.dao.BookDao
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.domain.book.usecase.GetBooksUseCase
import com.talnerex.playlist.track.viewmodel.PlaylistTrackViewModel
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.rest.response.dao.playlist.PlaylistTrack
import com.talnerex.rest.response.dao.playlist.PlaylistTrackList
import deletion.DeleteMarkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import r9.CompactAudioTrack
import retrofit2.Retrofit

/** Deleting marked tracks from an album: what keeps playing when the playing track goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistTrackDeletionTest {

    @Test
    fun deletingThePlayingTrackMovesOnToTheNextTrackThatStays() {
        val app = RuntimeEnvironment.getApplication()
        // Retrofit's builder needs a base URL before build(), so one on the local host is given.
        val service = Retrofit.Builder().baseUrl("http://localhost/").build().create(BookService::class.java)
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(service), DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        // A real player is built here, so it is released at the end of the test.
        val player = ExoPlayer.Builder(app).build()
        val tracksScreen = PlaylistTrackViewModel(GetBooksUseCase(books), player)
        val album = PlaylistAlbum("P-1", "Mix").apply {
            setTracks(PlaylistTrackList().apply {
                // Each track's order is its index: B001 is 0, B002 is 1 and B003 is 2. Its bid and
                // itemId are the same string.
                listOf("B001", "B002", "B003").forEachIndexed { i, bid ->
                    add(Gson().fromJson("""{"bid":"$bid","itemId":"$bid","order":$i}""", PlaylistTrack::class.java))
                }
            })
        }
        tracksScreen.setAlbum(album)
        fun playing(bid: String) = CompactAudioTrack(bid, "P-1", bid, "", "", null)

        // Marking B001 and B002 leaves only B003 unmarked, so the count is 2 and not every track
        // is marked.
        tracksScreen.setTrackDeleteMarker("B001", true)
        tracksScreen.setTrackDeleteMarker("B002", true)
        assertEquals(2, tracksScreen.deleteCount.value)
        assertEquals(false, tracksScreen.allDeleteMarked.value)

        // With nothing playing the result is NoneResult, and with the unmarked B003 playing it is
        // KeepResult. With the marked B001 playing, the next track in order that stays is B003,
        // because B002 is also marked.
        assertSame(DeleteMarkResult.NoneResult, tracksScreen.checkDeleteMarker(null))
        assertSame(DeleteMarkResult.KeepResult, tracksScreen.checkDeleteMarker(playing("B003")))
        assertEquals("B003", (tracksScreen.checkDeleteMarker(playing("B001")) as DeleteMarkResult.DeletedResult).nextBid)

        // After cancelEdit only B003 is left in tracks and edit mode is off, so the marked tracks
        // are gone even though the edit was cancelled.
        tracksScreen.cancelEdit()
        assertEquals(listOf("B003"), tracksScreen.tracks.map { it.bid })
        assertEquals(false, tracksScreen.editMode.value)
        player.release()
    }
}
