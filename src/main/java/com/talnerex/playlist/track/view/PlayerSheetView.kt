/*
 * Full player sheet: it shows the track's cover, title, series, elapsed time and duration. It lets
 * the user seek, toggle play, skip, and set shuffle, repeat and speed, and it also holds a
 * pronunciation picker. Shuffle, repeat mode and speed are read and written through delegated
 * preference properties, and the saved values are applied again near the end of onFinishInflate.
 * User actions end in the PlaybackControls methods, which forward to one PlaybackControlHub.
 * Pronunciation calls go to a PronunciationSelector.
 */
package com.talnerex.playlist.track.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import r9.CompactAudioTrack
import com.fenvezo.widget.listener.SeekBarListener
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds.DrawableIds
import com.taldaro.tapas.ResourceIds.IdIds
import app.pronunciation.PlaybackControlHub
import app.pronunciation.PlaybackControls
import app.pronunciation.PronunciationSelector
import app.pronunciation.PronunciationView
import app.prefs.BooleanPreference
import app.prefs.FloatPreference
import app.prefs.IntPreference
import app.time.DurationFormat
import java.io.File

class PlayerSheetView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    PlaybackControls,
    PronunciationView {

    private val playerListeners = PlaybackControlHub()

    private val sheetHelper = PronunciationSelector(context)

    private lateinit var cover: ImageView
    private lateinit var title: SpindleText
    private lateinit var series: SpindleText
    private lateinit var play: ImageButton
    private lateinit var progress: SeekBar
    private lateinit var currentTime: SpindleText
    private lateinit var trackDuration: SpindleText
    private lateinit var shuffle: ImageButton
    private lateinit var repeat: ImageButton

    /**
     * Reading or assigning shuffleStatus goes through this preference, which defaults to false.
     */
    private val shuffleStatusPref = BooleanPreference(context, "default", "play_shuffle", false)
    private var shuffleStatus: Boolean by shuffleStatusPref

    /**
     * Holds repeat mode 0, 1 or 2 as cycled by nextRepeatMode. It defaults to 0, which is shown as
     * repeat off.
     */
    private val repeatModePref = IntPreference(context, "default", "play_repeat", 0)
    private var playerRepeatMode: Int by repeatModePref

    /**
     * Defaults to 1F, which is SPEED_STEPS[2].
     */
    private val playbackSpeedPref = FloatPreference(context, "default", "playback_speed", 1F)
    private var playbackSpeed: Float by playbackSpeedPref

    private lateinit var playbackSpeedBar: SeekBar

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Hands the whole sheet to the selector first, so it has the sheet before any setTrack
        // call reaches setPronunciation.
        bindView(this)
        cover = findViewById(IdIds.player_sheet_cover)
        title = findViewById(IdIds.player_sheet_title)
        series = findViewById(IdIds.player_sheet_series)
        progress = findViewById(IdIds.player_sheet_progress)
        progress.setOnSeekBarChangeListener(object : SeekBarListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user are passed on, so progress written by updateProgress
                // never causes a seek. seekTo receives the raw bar value on the scale that
                // updateProgress writes.
                if (fromUser) {
                    seekTo(progress)
                }
            }
        })
        currentTime = findViewById(IdIds.player_sheet_current_time)
        trackDuration = findViewById(IdIds.player_sheet_duration)

        shuffle = findViewById(IdIds.player_sheet_shuffle)
        shuffle.setOnClickListener {
            setShuffleMode(!shuffleStatus)
        }
        repeat = findViewById(IdIds.player_sheet_repeat)
        repeat.setOnClickListener {
            setRepeatMode(nextRepeatMode(playerRepeatMode))
        }
        play = findViewById(IdIds.player_sheet_play)
        play.setOnClickListener {
            togglePlayStatus()
        }
        playbackSpeedBar = findViewById(IdIds.player_sheet_speed_bar)
        // The saved speed is matched exactly against SPEED_STEPS; for example, 1.5F gives index 3.
        // The index is set before the listener below is attached, so restoring it neither writes
        // the preference nor calls changePlaybackSpeed.
        val index = SPEED_STEPS.indexOfFirst { it == playbackSpeed }
        playbackSpeedBar.progress = index
        playbackSpeedBar.setOnSeekBarChangeListener(object : SeekBarListener {
            // There is no fromUser check here. The speed buttons below change the bar in code and
            // rely on this listener to save the new step and notify the hub. For example, progress
            // 3 becomes 1.5F.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val index = progress.coerceIn(MIN_SPEED_INDEX, SPEED_STEPS.lastIndex)
                playbackSpeed = SPEED_STEPS[index]
                changePlaybackSpeed(playbackSpeed)
                seekBar.performHapticFeedback(0)
            }
        })
        findViewById<View>(IdIds.player_sheet_next).setOnClickListener {
            playNext()
        }
        findViewById<View>(IdIds.player_sheet_previous).setOnClickListener {
            playPrevious()
        }
        // Each tap moves one step, kept within indices 0 to 4. The change then runs through the
        // bar's listener above.
        findViewById<View>(IdIds.player_sheet_speed_down).setOnClickListener {
            playbackSpeedBar.progress = (playbackSpeedBar.progress - 1).coerceAtLeast(MIN_SPEED_INDEX)
        }
        findViewById<View>(IdIds.player_sheet_speed_up).setOnClickListener {
            playbackSpeedBar.progress = (playbackSpeedBar.progress + 1).coerceAtMost(MAX_SPEED_INDEX)
        }
        // Applies the saved values again so the icons match them. These calls also send the values
        // through changeShuffleMode and changeRepeatMode.
        setShuffleMode(shuffleStatus)
        setRepeatMode(playerRepeatMode)
    }

    // Cycles the repeat mode 0 -> 2 -> 1 -> 0
    private fun nextRepeatMode(mode: Int): Int {
        return when (mode) {
            1 -> 0
            2 -> 1
            else -> 2
        }
    }

    private fun repeatModeIcon(mode: Int): Int {
        return when (mode) {
            1 -> DrawableIds.ic_repeat_one
            2 -> DrawableIds.ic_repeat_all
            else -> DrawableIds.ic_repeat_off
        }
    }

    /**
     * Shuffle and repeat follow the same order: store the preference, update the icon, then
     * forward to the hub.
     */
    private fun setShuffleMode(isShuffle: Boolean) {
        shuffleStatus = isShuffle
        shuffle.setImageResource(if (isShuffle) DrawableIds.ic_shuffle_on else DrawableIds.ic_shuffle_off)
        changeShuffleMode(isShuffle)
    }

    private fun setRepeatMode(mode: Int) {
        playerRepeatMode = mode
        repeat.setImageResource(repeatModeIcon(mode))
        changeRepeatMode(mode)
    }

    /**
     * The cover is loaded only for a non-empty artworkPath; otherwise it keeps the previous image.
     * The pronunciation picker is switched to the track's bid.
     */
    fun setTrack(track: CompactAudioTrack) {
        title.text = track.title
        series.text = track.levelSeries
        if (track.artworkPath.isNotEmpty()) {
            with(ImageLoader) { cover.loadFile(File(track.artworkPath), DrawableIds.cover_placeholder) }
        }
        setPronunciation(track.bid)
    }

    fun setPlayingState(isPlaying: Boolean) {
        val icon = if (isPlaying) DrawableIds.ic_sheet_pause else DrawableIds.ic_sheet_play
        play.setImageResource(icon)
    }

    fun updateProgress(position: Long, duration: Long) {
        // With a duration of zero or less nothing changes, the time labels included. For position
        // 45000 of duration 180000 the bar reads 250.
        if (duration > 0) {
            currentTime.text = DurationFormat.formatDuration(position)
            trackDuration.text = DurationFormat.formatDuration(duration)
            // The bar runs from 0 to 1000
            progress.progress = (position * 1000 / duration).toInt()
        }
    }

    override fun seekTo(progress: Int) {
        playerListeners.seekTo(progress)
    }

    override fun bindView(playerSheetView: View) {
        sheetHelper.bindView(playerSheetView)
    }

    override fun setPronunciation(bid: String) {
        sheetHelper.setPronunciation(bid)
    }

    override fun setOnPronunciationChangeListener(listener: (String) -> Unit) {
        sheetHelper.setOnPronunciationChangeListener(listener)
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

    companion object {

        private const val MIN_SPEED_INDEX = 0
        /**
         * MAX_SPEED_INDEX equals SPEED_STEPS.lastIndex for five steps. The speed-up button uses
         * this constant while the bar listener uses lastIndex, so both must agree if a step is
         * added.
         */
        private const val MAX_SPEED_INDEX = 4

        private val SPEED_STEPS = floatArrayOf(
            0.55F,
            0.7F,
            1F,
            1.5F,
            1.75F
        )
    }
}
