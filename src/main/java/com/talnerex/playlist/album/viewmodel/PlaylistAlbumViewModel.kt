/*
 * Holds the album list behind a playlist screen and routes every change to it through two use
 * cases. `loadPlaylist` fetches the list, which may arrive first as a Local result and then as a
 * Remote one. `updateTracks`, `renameAlbum`, `addAlbum` and `deleteMarkedAlbums` build a new list
 * and pass it to `syncPlaylist`, which publishes the list the sync returns. Progress shows in
 * `state`, and a failure is also sent once on `actions`, naming the operation that failed. The
 * player handler supplies playback state, so the album that is playing is flagged whenever a list
 * is published.
 */
package com.talnerex.playlist.album.viewmodel

import android.os.Parcel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvezo.android.livedata.AlbumLiveData
import com.talnerex.domain.base.doWork
import com.talnerex.domain.playlist.usecase.FetchPlaylistUseCase
import com.talnerex.domain.playlist.usecase.SyncPlaylistUseCase
import com.talnerex.playlist.player.handler.AudioBookMediaController
import com.talnerex.playlist.player.handler.PlaybackState
import com.talnerex.playlist.util.deepCopy
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import com.talnerex.rest.response.dao.playlist.PlaylistTrackList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import r9.CompactAudioTrack
import app.usecase.VideoSource
import javax.inject.Inject

@HiltViewModel
class PlaylistAlbumViewModel @Inject constructor(audioBookMediaService: AudioBookMediaController,
                                                 fetchPlaylistUseCase: FetchPlaylistUseCase,
                                                 syncPlaylistUseCase: SyncPlaylistUseCase) : ViewModel() {

    /**
     * Idle and Syncing describe ongoing work. On failure the state becomes a PlaylistAlbumAction
     * that names the operation: InitialLoad for loading, Adding for `addAlbum`, and Editing for
     * track updates, renames and deletes.
     */
    sealed class PlaylistAlbumState {
        data object Idle : PlaylistAlbumState()
        data object Syncing : PlaylistAlbumState()
        sealed class PlaylistAlbumAction : PlaylistAlbumState() {
            data object Adding : PlaylistAlbumAction()
            data object Editing : PlaylistAlbumAction()
            data object InitialLoad : PlaylistAlbumAction()
            data object Unknown : PlaylistAlbumAction()
        }
    }

    private val playerHandler = audioBookMediaService

    private val fetchPlaylistUseCase = fetchPlaylistUseCase
    private val syncPlaylistUseCase = syncPlaylistUseCase

    /**
     * Recomputed from the whole list each time `setDeleteMarker` runs.
     */
    val deleteMarkerCount = MutableLiveData(0)
    val editMode = MutableLiveData<Boolean>()
    private val emptyState = MutableLiveData<Boolean>()

    // use a private one for private update, return a public one to outside to perform observation
    private val albums : AlbumLiveData<PlaylistAlbumList> = AlbumLiveData()

    // state flow
    private val mutableState =
        MutableStateFlow<PlaylistAlbumState>(PlaylistAlbumState.Idle)
    val state: StateFlow<PlaylistAlbumState> = mutableState

    private val mutableActions = MutableSharedFlow<PlaylistAlbumState.PlaylistAlbumAction>()
    /**
     * A MutableSharedFlow created with no arguments has no replay, so an action emitted while
     * nothing collects is dropped.
     */
    val actions: SharedFlow<PlaylistAlbumState.PlaylistAlbumAction> = mutableActions

    /**
     * The empty list is set before `loadPlaylist`, so `albums.value` is non-null for the getters
     * before the fetch returns.
     */
    init {
        albums.setValue(PlaylistAlbumList())
        editMode.setValue(false)
        loadPlaylist()
    }

    // fetch initial data
    fun loadPlaylist()
    {
        // A Local result publishes the cached list but leaves the state at Syncing, because a
        // Remote result is expected to follow. Only a Remote result returns the state to Idle, and
        // any other source is ignored.
        mutableState.value = PlaylistAlbumState.Syncing

        fetchPlaylistUseCase(Unit).doWork(viewModelScope,
            isSuccess = { playlistResult ->
                when (playlistResult.source) {
                    VideoSource.Local -> {
                        // set the data but continue to load
                        publishAlbums(playlistResult.playlist)
                    }
                    VideoSource.Remote -> {
                        // got the updated playlist
                        publishAlbums(playlistResult.playlist)
                        mutableState.value = PlaylistAlbumState.Idle
                    }
                    else -> {}
                }
            },
            isError = {
                mutableState.value = PlaylistAlbumState.PlaylistAlbumAction.InitialLoad
                viewModelScope.launch {
                    mutableActions.emit(PlaylistAlbumState.PlaylistAlbumAction.InitialLoad)
                }
            }
        )
    }

    /**
     * Changes the given list in place and returns it. It flags an album only when playback is
     * Playing and the now-playing track has an albumId, for example an albumId of "a1" flags album
     * "a1".
     */
    private fun applyPlayingStatus(playlistAlbums: PlaylistAlbumList) : PlaylistAlbumList
    {
        if (playerHandler.playbackStateFlow.value == PlaybackState.Playing) {
            // get the playing album id from the current playing song
            val currentAlbumId = getPlayerStateFlow().value?.albumId
            if (currentAlbumId != null) playlistAlbums.setPlayingStatusById(currentAlbumId)
        }
        return playlistAlbums
    }

    /**
     * Every list shown to observers passes through here, so the playing flag and the empty state
     * stay consistent with it.
     */
    private fun publishAlbums(playlistAlbums: PlaylistAlbumList)
    {
        val result = applyPlayingStatus(playlistAlbums)
        albums.setValue(result)
        emptyState.setValue(result.isEmpty())
    }

    /**
     * Relies on the list holding at least one album; `getEmptyState` reports when it does not.
     */
    fun getFirstAlbum() : PlaylistAlbum
    {
        return albums.value.first()
    }

    /**
     * Returns the handler's own mutable flow, not a copy, so a write through it changes the
     * player's flow.
     */
    val playbackStatus : MutableStateFlow<PlaybackState?>
        get() { return playerHandler.playbackStateFlow }

    fun getPlayerStateFlow() : MutableStateFlow<CompactAudioTrack?>
    {
        return playerHandler.nowPlayingFlow
    }

    fun getEmptyState() = emptyState
    fun getAlbumsLiveData() = albums

    /**
     * `onError` is called twice, once for the state and once for the emitted action, so it should
     * return the same value each time without side effects. On success the list returned by the
     * sync is published, not `newAlbums`, and only then does `onSuccess` run.
     */
    fun syncPlaylist(newAlbums: PlaylistAlbumList = albums.value,
                     onSuccess: () -> Unit = {},
                     onError: (Throwable) -> PlaylistAlbumState.PlaylistAlbumAction) {
        mutableState.value = PlaylistAlbumState.Syncing
        syncPlaylistUseCase(newAlbums).doWork(viewModelScope,
            isSuccess = {
                mutableState.value = PlaylistAlbumState.Idle
                publishAlbums(it)
                onSuccess()
            },
            isError = {
                mutableState.value = onError(it)
                viewModelScope.launch {
                    mutableActions.emit(onError(it))
                }
            })
    }

    /**
     * Albums are deep-copied, so the visible list stays unchanged until a successful sync
     * publishes the result.
     */
    fun updateTracks(albumId: String, tracks: PlaylistTrackList, onSuccess: () -> Unit) {
        val newAlbums = PlaylistAlbumList()
        albums.value.forEach { album ->
            newAlbums.add(album.deepCopy())
        }
        newAlbums.setTrack(albumId, tracks)
        newAlbums.resetLastUpdated(albumId)
        syncPlaylist(newAlbums, { onSuccess() }) { PlaylistAlbumState.PlaylistAlbumAction.Editing }
    }

    fun renameAlbum(albumId: String, newName: String, onSuccess: () -> Unit){
        val newAlbums = PlaylistAlbumList()
        albums.value.forEach { album ->
            newAlbums.add(album.deepCopy())
        }
        newAlbums.setTitle(albumId, newName)

        // This runs after `publishAlbums`, so the title and timestamp reset are applied to the
        // list returned by the sync.
        syncPlaylist(newAlbums, {
            albums.value.setTitle(albumId, newName)
            albums.value.resetLastUpdated(albumId)
            onSuccess()
                                }) { PlaylistAlbumState.PlaylistAlbumAction.Editing }
    }

    fun addAlbum(title: String, onSuccess: () -> Unit)
    {
        val newAlbums = PlaylistAlbumList()
        // `addAll` shares the existing album objects, so only the new album at index 0 is fresh.
        newAlbums.addAll(albums.value)
        newAlbums.add(0, PlaylistAlbum(title))

        syncPlaylist(newAlbums, onSuccess) { PlaylistAlbumState.PlaylistAlbumAction.Adding }
    }

    fun deleteMarkedAlbums(onSuccess: () -> Unit)
    {
        // stop if the current album will be deleted
        val deletionList = albums.value.getMarkedForDeleteAlbums()
        // The deletion list is taken before copying, and playback stops at once, even if the sync
        // later fails.
        if (deletionList.contains(playerHandler.currentAlbumId))
            playerHandler.stop()

        // mark and delete
        val newAlbums = PlaylistAlbumList()
        albums.value.forEach { album ->
            // manual deep clone
            val parcel = Parcel.obtain()
            parcel.writeParcelable(album, 0)
            // The parcel must be rewound to position 0 before reading, or the read starts after
            // the written data.
            parcel.setDataPosition(0)
            val newAlbum = parcel.readParcelable<PlaylistAlbum>(PlaylistAlbum::class.java.classLoader)
                ?: error("Required value was null.")
            parcel.recycle()
            newAlbums.add(newAlbum)
        }
        newAlbums.deleteMarkedAlbums(deletionList)
        // Leaving edit mode clears the markers on the visible list. The copies and `deletionList`
        // were made first, so the deletion still sees them.
        setEditMode(false)

        syncPlaylist(newAlbums, {onSuccess()}) { PlaylistAlbumState.PlaylistAlbumAction.Editing }
    }

    fun getAlbumPosition(id: String?): Int
    {
        return albums.value.getPosition(id)
    }

    fun getAlbum(albumId: String?) : PlaylistAlbum
    {
        return albums.value.get(albumId)
    }

    fun setDeleteMarker(id: String?, status: Boolean)
    {
        // The album is changed in place without `albums.setValue`, so only `deleteMarkerCount`
        // observers are notified.
        getAlbum(id).deleteMarker = status
        deleteMarkerCount.setValue(albums.value.getDeleteMarkedCount())
    }

    fun setEditMode(enable: Boolean)
    {
        // Disabling edit mode drops every delete marker. Enabling it leaves the markers as they
        // are.
        if (enable == false) albums.value.clearDeleteMarker()
        editMode.setValue(enable)
    }

    fun setDownloadStatus2(albumId: String?, status: Int)
    {
        // Changes the visible list directly, with no sync and no new value for observers.
        albums.value.setDownloadStatus(albumId, status)
    }

    fun setDownloadedFileSize2(albumId: String?, fileSize: Long)
    {
        albums.value.setDownloadedFileSize(albumId, fileSize)
    }

    fun setTrack2(albumId: String?, tracks: PlaylistTrackList?)
    {
        // Applies the tracks locally without syncing, unlike `updateTracks`.
        albums.value.setTrack(albumId, tracks)
        albums.value.resetLastUpdated(albumId)
    }

    fun setPlayingStatus(albumId: String)
    {
        val playlistAlbums = albums.value
        playlistAlbums.setPlayingStatusById(albumId)
        // The same instance is set again so that observers are notified of the in-place change.
        albums.setValue(playlistAlbums)
    }

    fun  resetPlayingStatus()
    {
        val playlistAlbums = albums.value
        playlistAlbums.resetPlayingStatus()
        albums.setValue(playlistAlbums)
    }

    fun isFull2() = albums.value.isFull()
}
