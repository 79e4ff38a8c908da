/*
 * Holds the playlist album being viewed or edited and publishes its edit state (delete-mark count,
 * all-marked flag, edit mode, empty flag) as LiveData for the UI. The album, albumId and tracks
 * getters all read through albumData, so setAlbum must run before any of them. Because tracks is
 * the album's own list, every marking and edit call changes that list in place. Marking calls
 * recompute the count and all-marked flags, and cancelEdit and finishEdit both reset order and
 * leave edit mode. checkDeleteMarker lets the playback side learn whether the playing track was
 * marked, and downloadTracks starts downloads for the books a given list allows.
 */
package com.talnerex.playlist.track.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import r9.CompactAudioTrack
import com.fenvezo.android.livedata.AlbumLiveData
import com.talnerex.domain.base.Result
import com.talnerex.domain.book.usecase.GetBooksUseCase
import com.talnerex.filemanager.TapasPrepareDownload
import com.talnerex.game.GameUpdateHelper
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.rest.response.dao.playlist.PlaylistTrack
import com.talnerex.rest.response.dao.playlist.PlaylistTrackList
import dagger.hilt.android.lifecycle.HiltViewModel
import deletion.DeleteMarkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
@HiltViewModel
class PlaylistTrackViewModel @Inject constructor(
    private val getBooksUseCase: GetBooksUseCase,
    private val player: ExoPlayer,
) : ViewModel() {

    /**
     * Number of delete-marked tracks, recomputed by setTrackDeleteMarker and set directly by
     * toggleDeleteMarkAll.
     */
    val deleteCount = MutableLiveData(0)
    val allDeleteMarked = MutableLiveData(false)
    val editMode = MutableLiveData(false)
    /**
     * Has no value until setAlbum, setTracks or cancelEdit assigns it.
     */
    val trackEmpty = MutableLiveData<Boolean>()

    /**
     * Backing holder for album; album, albumId and tracks all read its value.
     */
    private val albumData = AlbumLiveData<PlaylistAlbum>()

    fun isPlaying(): Boolean = player.isPlaying

    fun cancelEdit() {
        this.tracks.removeDeleteMarked()
        this.tracks.resetOrder()
        editMode.value = false
        trackEmpty.value = album.isTrackEmpty
    }

    /**
     * Returns NoneResult for null, looks the playing track up by bid, and if it is marked calls
     * removeAfterNextTrackBid and wraps that track in DeletedResult; otherwise KeepResult.
     */
    fun checkDeleteMarker(playingTrack: CompactAudioTrack?): DeleteMarkResult {
        if (playingTrack == null) {
            return DeleteMarkResult.NoneResult
        }

        val bidText = playingTrack.bid
        val index = this.tracks.getIndex(bidText)
        // The cast throws if the element at that index is not a PlaylistTrack.
        val track = this.tracks[index] as PlaylistTrack
        if (track.deleteMarker) {
            val nextTrack = this.tracks.removeAfterNextTrackBid(bidText)
            return DeleteMarkResult.DeletedResult(nextTrack)
        }
        return DeleteMarkResult.KeepResult
    }

    /**
     * The tracks parameter shadows the property, so filtering uses the list passed in. Each
     * Success emission repeats the filter, prepare and post; other results are ignored; the
     * coroutine stops when viewModelScope is cleared.
     */
    fun downloadTracks(context: Context, tracks: PlaylistTrackList) {
        viewModelScope.launch {
            getBooksUseCase(Unit).collect { result ->
                if (result is Result.Success) {
                    val books = tracks.filterDownloadAvailable(result.data)
                    TapasPrepareDownload(context, books).execute()
                    GameUpdateHelper.postSupportedUpdates(books)
                }
            }
        }
    }

    fun finishEdit() {
        this.tracks.clearDeleteMarker()
        this.tracks.resetOrder()
        editMode.value = false
    }

    val album: PlaylistAlbum get() = albumData.value

    val albumId: String get() = album.id

    /**
     * Same as tracks.getIndex, since tracks is album.tracks.
     */
    fun getTrackIndex(bid: String) = album.tracks.getIndex(bid)

    val tracks: PlaylistTrackList get() = album.tracks

    /**
     * An unknown trackId changes no track, but both counts are still recomputed and pushed.
     */
    fun setTrackDeleteMarker(trackId: String, deleteMarker: Boolean) {
        this.tracks.find { it.trackId == trackId }?.apply {
            this.deleteMarker = deleteMarker
        }

        deleteCount.value = this.deleteMarkedCount
        allDeleteMarked.value = this.tracks.size == this.deleteMarkedCount
    }

    fun setAlbum(newAlbum: PlaylistAlbum) {
        this.albumData.value = newAlbum
        trackEmpty.value = newAlbum.isTrackEmpty
    }

    fun setTitle(title: String?) {
        album.title = title
    }

    /**
     * resetOrder runs after sortTracks, so it acts on the sorted list.
     */
    fun setTracks(tracks: PlaylistTrackList) {
        album.apply {
            this.setTracks(tracks)
            sortTracks()
            this.tracks.resetOrder()

            trackEmpty.value = isTrackEmpty
        }
    }

    // Marks every track when not all are marked yet, otherwise clears all marks.
    fun toggleDeleteMarkAll() {
        // Example: 3 of 5 marked gives true, so all 5 are marked and the count is 5; 5 of 5 gives
        // false, clearing all and setting 0.
        val isAllDeleteMarked = deleteMarkedCount != tracks.size
        tracks.setDeleteMarker(isAllDeleteMarked)
        allDeleteMarked.value = isAllDeleteMarked
        deleteCount.value = if (isAllDeleteMarked) tracks.size else 0
    }

    /**
     * Recomputed from the list on every read.
     */
    val deleteMarkedCount get() = this.tracks.getDeleteMarkedCount()
}
