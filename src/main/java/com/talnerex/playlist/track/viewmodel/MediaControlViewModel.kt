/*
 * A ViewModel that passes player commands to AudioBookMediaController and turns playlist albums
 * into media sources for its queue. Each PlayerController method delegates directly to the
 * controller. The album methods filter the tracks, build media sources with
 * AudioBookMediaSourceBuilder using folder paths from BookDao, then replace, append, insert into
 * or remove from the controller's queue. playTrack, reloadTracks and removeTrack first check that
 * the album is the one currently loaded. The flows it exposes are the controller's own objects.
 */
package com.talnerex.playlist.track.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.source.MediaSource
import r9.CompactAudioTrack
import r9.Progress
import com.taldaro.room.dao.BookDao
import com.talnerex.playlist.player.AudioBookMediaSourceBuilder
import com.talnerex.playlist.player.handler.AudioBookMediaController
import com.talnerex.playlist.player.handler.PlaybackState
import com.talnerex.playlist.player.handler.PlayerController
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.rest.response.dao.playlist.PlaylistTrack
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the application context, which the injected qualifier supplies.
 */
@SuppressLint("StaticFieldLeak")
@HiltViewModel
class MediaControlViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val audioBookMediaController: AudioBookMediaController,
    private val bookDao: BookDao = BookDao.getBookDao(context),
) : ViewModel(), PlayerController {

    /**
     * The work runs in a coroutine in viewModelScope. The album id now playing is read at that
     * moment and passed to the builder as durationBid.
     */
    private fun loadTracks(album: PlaylistAlbum) {
        viewModelScope.launch {
            val currentAlbumId = audioBookMediaController.nowPlayingFlow.value?.albumId
            val tracks = buildMediaItemsFor(album, currentAlbumId)
            audioBookMediaController.replaceQueue(tracks)
        }
    }

    /**
     * Returns the same flow object as playbackStateFlow, typed as a StateFlow.
     */
    val queueFlow: MutableStateFlow<PlaybackState?> get() = audioBookMediaController.playbackStateFlow

    override fun isPlaying(): Boolean = audioBookMediaController.isPlaying()

    val currentTrackFlow: MutableStateFlow<CompactAudioTrack?>
        get() = audioBookMediaController.nowPlayingFlow

    override fun loadBook(albumId: String) = audioBookMediaController.loadBook(albumId)


    override fun play() = audioBookMediaController.play()

    override fun pause() = audioBookMediaController.pause()

    override fun setRepeatMode(mode: Int) = audioBookMediaController.setRepeatMode(mode)

    override fun skipToNext() = audioBookMediaController.skipToNext()

    override fun skipToPrevious() = audioBookMediaController.skipToPrevious()

    override fun setPlaybackSpeed(speed: Float) = audioBookMediaController.setPlaybackSpeed(speed)

    override fun setVolume(volume: Int) = audioBookMediaController.setVolume(volume)

    override fun seekTo(position: Int) = audioBookMediaController.seekTo(position)

    override fun setPlayWhenReady(enabled: Boolean) =
        audioBookMediaController.setPlayWhenReady(enabled)

    override fun playChapter(albumId: String, bid: String) =
        audioBookMediaController.playChapter(albumId, bid)

    override fun stop() = audioBookMediaController.stop()

    fun playTrack(
        album: PlaylistAlbum,
        bid: String,
    ) {
        // Ignores edits for an album that is not loaded, so a track is never inserted into another
        // album's queue.
        if (album.id != audioBookMediaController.currentAlbumId) {
            // Another album is loaded in the player
            return
        }
        // An unknown bid returns without changing anything.
        val track = album.tracks.firstOrNull { it.bid == bid } ?: return
        val index = album.tracks.getIndexFromAvailable(bid)
        // A track without a book record gets an empty base directory.
        val coverUrl = bookDao.getBook(track.bid)?.getBookFolderPath() ?: ""
        audioBookMediaController.insertMediaSource(index, createMediaItem(album, track, coverUrl))
    }

    fun reloadTracks(album: PlaylistAlbum) {
        if (album.id != audioBookMediaController.currentAlbumId) {
            // Another album is loaded in the player
            return
        }
        loadTracks(album)
    }

    /**
     * bidStartWith defaults to empty. The index from getIndexFromAvailable goes to seekTo, and
     * then playback is paused.
     */
    fun playAlbumFrom(album: PlaylistAlbum, bidStartWith: String = "") {
        loadTracks(album)
        val startIndex = album.tracks.getIndexFromAvailable(bidStartWith)
        // Here seekTo receives a track index, not a time position.
        seekTo(startIndex)
        pause()
    }

    /**
     * Does not reload the queue, so it relies on the album already being queued.
     */
    fun playFromTrack(album: PlaylistAlbum, bidStartWith: String) {
        val startIndex = album.tracks.getIndexFromAvailable(bidStartWith)
        seekTo(startIndex)
        pause()
    }

    fun removeTrack(album: PlaylistAlbum, bid: String) {
        if (album.id != audioBookMediaController.currentAlbumId) {
            // Another album is loaded in the player
            return
        }
        audioBookMediaController.removeMediaSource(bid)
    }

    /**
     * Unlike the other album edits, this has no loaded-album check and passes no current album id,
     * so durationBid stays null.
     */
    fun enqueueAlbum(album: PlaylistAlbum) {
        val tracks = buildMediaItemsFor(album)
        audioBookMediaController.appendQueue(tracks)
    }

    val playbackStateFlow: MutableSharedFlow<PlaybackState?> get() = audioBookMediaController.playbackStateFlow

    val progressFlow: MutableSharedFlow<Progress> get() = audioBookMediaController.progressFlow

    /**
     * Keeps only tracks that are downloaded, not expired and whose book record has downloadStatus
     * 4. Tracks with no book record are dropped because null never equals 4. Album order is kept.
     */
    private fun buildMediaItemsFor(
        album: PlaylistAlbum,
        currentAlbumId: String? = null
    ): List<MediaSource> = album.tracks
        .filter { it.isDownloaded() && !it.expired }
        .filter { bookDao.getBook(it.bid)?.downloadStatus == 4 }
        .map {
            // BookDao is queried again here for the folder path, so each kept track is looked up
            // twice.
            AudioBookMediaSourceBuilder
                .createMediaSource(
                    context = context,
                    bid = it.bid,
                    albumId = album.id,
                    albumTitle = album.title,
                    trackTitle = it.title,
                    trackSubtitle = it.getLevelSeries(),
                    artworkPath = it.getCoverPath(context),
                    artworkUrl = it.coverImage ?: "",
                    durationBid = currentAlbumId,
                    baseDirectory = bookDao.getBook(it.bid)?.getBookFolderPath() ?: ""
                )
        }

    /**
     * Builds a single source the same way as buildMediaItemsFor, except that durationBid is left
     * out and the caller's coverUrl is used as baseDirectory.
     */
    private fun createMediaItem(
        album: PlaylistAlbum,
        track: PlaylistTrack,
        coverUrl: String
    ) = AudioBookMediaSourceBuilder
        .createMediaSource(
            context = context,
            bid = track.bid,
            albumId = album.id,
            albumTitle = album.title,
            trackTitle = track.title,
            trackSubtitle = track.getLevelSeries(),
            artworkPath = track.getCoverPath(context),
            artworkUrl = track.coverImage ?: "",
            baseDirectory = coverUrl
        )
}
