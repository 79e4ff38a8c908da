/*
 * Plays a single audio path or a list of paths through a Media3 ExoPlayer, keeping its own
 * STOPPED, PAUSED or PLAYING state beside the player. Each play call releases any current player
 * and builds a new one from a SpindleMediaSourceBuilder source, with the stored speed applied.
 * When playback ends, an inner listener releases the player, notifies registered listeners and
 * posts a finished event with the stored path. While no player exists, the control methods do
 * nothing, and position and duration read 0.
 */
package com.taldaro.viewer.player

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.fenvezo.wrapper.EventBus
import app.exercise.MediaEvents

class AudioPlayer : Player.Listener {
    private var player: ExoPlayer? = null

    private val listeners = mutableListOf<Listener>()

    private var audioPath: String? = null

    private var state = PlaybackState.STOPPED

    @OptIn(UnstableApi::class)
    private fun buildExoPlayer(context: Context, source: MediaSource): ExoPlayer {
        return ExoPlayer.Builder(context)
            .build()
            .apply {
                // Setting playWhenReady before prepare makes playback start as soon as the source
                // is ready, with no separate start call.
                playWhenReady = true
                // Uses the stored speed, so a speed set while no player existed still takes effect
                // here.
                setPlaybackParameters(PlaybackParameters(playbackSpeed))
                setMediaSource(source)
                prepare()
                // Release the player once it reaches STATE_ENDED
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            // State is set to STOPPED before the listeners run, so getState reads
                            // STOPPED inside onFinished.
                            state = PlaybackState.STOPPED
                            stop()
                            release()
                            // Clearing the field makes later pause, seek and resume calls no-ops
                            // instead of touching a released player.
                            player = null
                            notifyFinished()
                            // Post the finished path on the event bus
                            EventBus.post(MediaEvents.PlaybackFinished(audioPath))
                        }
                    }
                })
            }
    }

    private fun notifyFinished() {
        listeners.forEach {
            it.onFinished()
        }
    }

    private fun notifyPaused() {
        listeners.forEach {
            it.onPaused()
        }
    }

    fun addAudioListener(listener: Listener) {
        // Duplicates are ignored, so each listener gets one callback per event.
        if (listeners.contains(listener)) return

        listeners += listener
    }

    fun getCurrentPosition(): Long {
        return player?.currentPosition ?: 0
    }

    fun getDuration(): Long {
        return player?.duration ?: 0
    }

    fun getPlaySpeed(): Float {
        return playbackSpeed
    }

    fun getState(): PlaybackState {
        return state
    }

    fun isPlaying(): Boolean {
        return getState() == PlaybackState.PLAYING
    }

    fun pause() {
        // With no player, nothing happens: the state stays as it was and no onPaused is sent.
        player?.apply {
            playWhenReady = false
            state = PlaybackState.PAUSED
            notifyPaused()
        }
    }

    fun play(context: Context, audioPath: String?) {
        if (audioPath == null) return

        val source = SpindleMediaSourceBuilder.createSource(context, audioPath)

        // The old player is released before it is replaced, so its end-of-playback listener never
        // fires for the replaced track.
        player?.release()
        player = buildExoPlayer(context, source)

        state = PlaybackState.PLAYING
        this.audioPath = audioPath
    }

    fun play(context: Context, path: List<String>) {
        if (path.isEmpty()) return

        val source = SpindleMediaSourceBuilder.createPlaylistSource(context, path)

        player?.release()
        player = buildExoPlayer(context, source)

        state = PlaybackState.PLAYING

        // Keep the last path of the list as the current one
        this.audioPath = path.lastOrNull()
    }

    fun removeAudioListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun resume(position: Long) {
        player?.apply {
            // A position of 0 or less keeps the current spot. For example, resume(5000) at 3000
            // seeks to 5000, while resume(0) just continues.
            if (position > 0 && position != currentPosition) {
                seekTo(position)
            }

            playWhenReady = true
            state = PlaybackState.PLAYING
        }
    }

    fun rewind(amount: Long) {
        player?.apply {
            // The clamp keeps the target from going negative: at 3000 with amount 5000, it seeks
            // to 0.
            seekTo(
                (currentPosition - amount).coerceAtLeast(0L)
            )
        }
    }

    fun seekTo(position: Long) {
        player?.apply {
            seekTo(position)
        }
    }

    fun setPlaySpeed(speed: Float) {
        playbackSpeed = speed

        player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    /**
     * Unlike a natural end, this notifies listeners even when no player existed, and it posts no
     * event-bus message.
     */
    fun stop() {
        player?.apply {
            stop()
            release()
        }
        player = null
        state = PlaybackState.STOPPED
        notifyFinished()
    }

    companion object {
        const val DEFAULT_PLAY_SPEED = 1.0f
    }

    enum class PlaybackState {
        STOPPED,
        PAUSED,
        PLAYING,
    }

    interface Listener {
        fun onFinished()
        fun onPaused()
    }

    private var playbackSpeed: Float = DEFAULT_PLAY_SPEED
}
