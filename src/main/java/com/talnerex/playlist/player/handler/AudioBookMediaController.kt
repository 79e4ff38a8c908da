/*
 * Wraps the shared ExoPlayer, turning its callbacks into flows and offering queue operations keyed
 * by the "bid" extra in each item's metadata. A listener added at construction maps play and pause
 * to playbackStateFlow, starts or stops a 300 ms progress loop feeding progressFlow, and rebuilds
 * nowPlayingFlow on each metadata change. replaceQueue reads nowPlayingFlow to keep the current
 * track when the queue is swapped.
 */
package com.talnerex.playlist.player.handler

import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import r9.CompactAudioTrack
import r9.Progress
import javax.inject.Inject

class AudioBookMediaController @Inject constructor(
    private val player: ExoPlayer,
) : PlayerController {

    /**
     * No replay or buffer: with no collectors each emitted progress value is dropped, otherwise
     * emit suspends until collectors take it.
     */
    val progressFlow = MutableSharedFlow<Progress>()
    /**
     * Stays null until the player first starts, pauses or ends.
     */
    val playbackStateFlow = MutableStateFlow<PlaybackState?>(null)
    /**
     * Null when the current item has no "bid" extra.
     */
    val nowPlayingFlow = MutableStateFlow<CompactAudioTrack?>(null)

    /**
     * Replaced by each progress loop and cancelled by setPausedState; cancelling it is what ends
     * the loop.
     */
    private var progressJob: Job = SupervisorJob()

    init {
        // Added once and never removed, so it lives as long as the player.
        player.addListener(
            object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) startProgressUpdate()
                    else if (!isPlaying) setPausedState()
                }

                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                    // Only bid is required; every other field falls back to an empty string.
                    val extraBid = mediaMetadata.extras?.getString("bid")
                    if (extraBid == null) {
                        nowPlayingFlow.value = null
                        return
                    }

                    val extraAlbumId = mediaMetadata.extras?.getString("albumId").orEmpty()
                    val title = mediaMetadata.title?.toString().orEmpty()
                    val levelSeries = mediaMetadata.artist?.toString().orEmpty()
                    val artworkExtra = mediaMetadata.extras?.getString("artworkPath").orEmpty()
                    val artworkUri = mediaMetadata.artworkUri?.toString().orEmpty()
                    val audioCover = CompactAudioTrack(
                        bid = extraBid,
                        albumId = extraAlbumId,
                        title = title,
                        levelSeries = levelSeries,
                        artworkPath = artworkExtra,
                        artworkUrl = artworkUri
                    )
                    nowPlayingFlow.value = audioCover
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) setEndedState()
                }
            }
        )
    }

    @UnstableApi
    fun insertMediaSource(
        index: Int, mediaSource: MediaSource
    ) = player.addMediaSource(index, mediaSource)

    /**
     * Read live from the player, so it can differ from nowPlayingFlow until the metadata callback
     * runs.
     */
    val currentAlbumId: String?
        get() = player.currentMediaItem?.mediaMetadata?.extras?.getString("albumId")

    @UnstableApi
    private fun indexOfBid(sources: List<MediaSource>, targetBid: String?): Int {
        // Returns -1 when nothing matches; a null target matches the first source that has no bid
        // extra.
        return sources.indexOfFirst { source ->
            source.mediaItem.mediaMetadata.extras?.getString("bid") == targetBid
        }
    }

    /**
     * The loop ends on its next 300 ms tick once progressJob is cancelled or the player stops
     * playing; the first value arrives after 300 ms.
     */
    private fun startProgressUpdate(): Job {
        playbackStateFlow.value = PlaybackState.Playing
        return GlobalScope.launch(Dispatchers.Main) {
            // Each run captures its own fresh job, so a later cancel stops this loop.
            progressJob = SupervisorJob()
            val job = progressJob
            delay(300)
            while (!job.isCancelled && isPlaying()) {
                progressFlow.emit(Progress(player.duration, player.currentPosition))
                delay(300)
            }
        }
    }

    fun jumpToBid(bid: String) {
        for (index in 0 until player.mediaItemCount) {
            if (player.getMediaItemAt(index).mediaMetadata.extras?.getString("bid") == bid) {
                // Starts the first matching item from its default position; with no match nothing
                // changes.
                player.seekToDefaultPosition(index)
                break
            }
        }
    }

    /**
     * Replace the queue with new media sources, keeping the current track and position when it is among them.
     */
    @UnstableApi
    fun replaceQueue(mediaSources: List<MediaSource>) {
        val currentBid = nowPlayingFlow.value?.bid
        val indexByPrevBid = indexOfBid(mediaSources, currentBid)

        if (indexByPrevBid >= 0) {
            // Example: current bid found at index 1 with position 42000 ms, so the new queue
            // resumes there at 42000 ms.
            player.setMediaSources(mediaSources, indexByPrevBid, player.currentPosition)
        } else {
            // No match: the player starts from the default position of the first new item.
            player.setMediaSources(mediaSources)
        }
    }

    override fun isPlaying(): Boolean = player.isPlaying

    override fun seekTo(position: Int) = player.seekToDefaultPosition(position)

    override fun setPlayWhenReady(isReady: Boolean) = player.setShuffleModeEnabled(isReady)

    override fun loadBook(albumId: String): Boolean = nowPlayingFlow.value?.albumId == albumId

    override fun play() {
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
            player.setPlayWhenReady(true)
        } else if (player.isPlaying) {
            player.pause()
        } else {
            player.play()
        }
    }

    override fun pause() {
        player.prepare()
        player.play()
    }

    override fun setRepeatMode(repeatMode: Int) = player.setRepeatMode(repeatMode)

    override fun skipToNext() = player.seekToNext()

    override fun skipToPrevious() = player.seekToPrevious()

    override fun setPlaybackSpeed(speed: Float) = player.setPlaybackSpeed(speed)

    override fun setVolume(volume: Int) {
        val percent = volume * player.duration / 1000
        player.seekTo(percent)
    }

    override fun playChapter(albumId: String, bid: String): Boolean {
        return nowPlayingFlow.value?.albumId == albumId && nowPlayingFlow.value?.bid == bid
    }

    override fun stop() = player.stop()

    /**
     * Cancelling progressJob makes the running loop exit on its next check.
     */
    private fun setPausedState() {
        playbackStateFlow.value = PlaybackState.Paused
        progressJob.cancel()
    }

    /**
     * Leaves the progress loop alone; it exits through its isPlaying check.
     */
    private fun setEndedState() {
        playbackStateFlow.value = PlaybackState.Ended
    }

    /**
     * Replace the queue with new media sources, starting from the start of the current index.
     */
    @UnstableApi
    fun appendQueue(mediaSources: List<MediaSource>) {
        val currentIndex = player.currentMediaItemIndex
        // Starts position 0 of whatever sits at the old index in the new list, e.g. playing index
        // 3 means the new item 3, which may be another track.
        player.setMediaSources(mediaSources, currentIndex, 0)
    }

    /**
     * Removes the first queue item with this bid; with no match the queue is left as it is.
     */
    fun removeMediaSource(bid: String) {
        for (index in 0 until player.mediaItemCount) {
            if (player.getMediaItemAt(index).mediaMetadata.extras?.getString("bid") == bid) {
                player.removeMediaItem(index)
                // break is needed because removal shifts later indices down by one.
                break
            }
        }
    }
}
