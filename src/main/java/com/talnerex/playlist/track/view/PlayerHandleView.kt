/*
 * Shows a compact player strip for the current track: cover, title, series, a progress bar and one
 * play/pause button. The host pushes state in through setTrack, setPlayingState and
 * updateProgress. User actions and every PlaybackControls call are passed on to one
 * PlaybackControlHub, and listeners are registered with that same hub. The child views are looked
 * up in onFinishInflate, so the setters must not run before inflation has finished.
 */
package com.talnerex.playlist.track.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import r9.CompactAudioTrack
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds.DrawableIds
import com.taldaro.tapas.ResourceIds.IdIds
import app.pronunciation.PlaybackControlHub
import app.pronunciation.PlaybackControls
import java.io.File

class PlayerHandleView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), PlaybackControls {

    /**
     * This one hub receives both the action calls and the listener setters below, so a listener
     * set here is registered with the same object that this view's actions are sent to.
     */
    private val playerListeners = PlaybackControlHub()

    private lateinit var coverImage: ImageView
    private lateinit var title: SpindleText
    private lateinit var series: SpindleText
    private lateinit var control: ImageButton
    private lateinit var progress: ProgressBar

    /**
     * Binds the lateinit views after inflation. Calling setTrack, setPlayingState or
     * updateProgress before this fails with UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        progress = findViewById(IdIds.player_handle_progress)
        coverImage = findViewById(IdIds.player_handle_cover)
        title = findViewById(IdIds.player_handle_title)
        series = findViewById(IdIds.player_handle_series)
        control = findViewById(IdIds.player_handle_control)

        // The button only asks for a toggle. Its icon changes only when the host calls
        // setPlayingState.
        control.setOnClickListener {
            togglePlayStatus()
        }
    }

    fun setTrack(track: CompactAudioTrack) {
        // Clears the bar for the new track. When artworkPath is empty the cover is not touched, so
        // it keeps the previous image.
        progress.progress = 0
        title.text = track.title
        series.text = track.levelSeries
        if (track.artworkPath.isNotEmpty()) {
            with(ImageLoader) { coverImage.loadFile(File(track.artworkPath), DrawableIds.cover_placeholder) }
        }
    }

    fun setPlayingState(isPlaying: Boolean) {
        val icon = if (isPlaying) DrawableIds.ic_handle_pause else DrawableIds.ic_handle_play
        control.setImageResource(icon)
    }

    fun updateProgress(position: Long, duration: Long) {
        // A duration of zero or less leaves the bar as it was. For position 30000 and duration
        // 120000 the bar gets 30000 * 1000 / 120000 = 250. The multiplication happens in Long
        // before the division.
        if (duration > 0) {
            // The bar runs from 0 to 1000
            progress.progress = (position * 1000 / duration).toInt()
        }
    }

    /**
     * Each PlaybackControls method here only hands its argument to the hub.
     */
    override fun seekTo(progress: Int) {
        playerListeners.seekTo(progress)
    }

    override fun changePlaybackSpeed(speed: Float) {
        playerListeners.changePlaybackSpeed(speed)
    }

    override fun playNext() {
        playerListeners.playNext()
    }

    override fun changeShuffleMode(isShuffle: Boolean) {
        playerListeners.changeShuffleMode(isShuffle)
    }

    override fun changeRepeatMode(mode: Int) {
        playerListeners.changeRepeatMode(mode)
    }

    override fun togglePlayStatus() {
        playerListeners.togglePlayStatus()
    }

    override fun playPrevious() {
        playerListeners.playPrevious()
    }

    override fun setOnNextTrackListener(listener: () -> Unit) {
        playerListeners.setOnNextTrackListener(listener)
    }

    override fun setOnPlayStatusToggleListener(listener: () -> Unit) {
        playerListeners.setOnPlayStatusToggleListener(listener)
    }

    override fun setOnPlaybackSpeedChangeListener(listener: (Float) -> Unit) {
        playerListeners.setOnPlaybackSpeedChangeListener(listener)
    }

    override fun setOnPreviousTrackListener(listener: () -> Unit) {
        playerListeners.setOnPreviousTrackListener(listener)
    }

    override fun setOnRepeatModeChangeListener(listener: (Int) -> Unit) {
        playerListeners.setOnRepeatModeChangeListener(listener)
    }

    override fun setOnSeekToListener(listener: (Int) -> Unit) {
        playerListeners.setOnSeekToListener(listener)
    }

    override fun setOnShuffleModeChangeListener(listener: (Boolean) -> Unit) {
        playerListeners.setOnShuffleModeChangeListener(listener)
    }
}
