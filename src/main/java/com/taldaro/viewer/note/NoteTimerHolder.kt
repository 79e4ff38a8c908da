/*
 * Records a voice note into a file through VoiceRecorder and shows its progress in a panel. A tap
 * on the button switches between startRecording and stopRecording. Starting deletes any old file,
 * replaces the recorder and kicks off a main-looper handler. Every 160 ms that handler refreshes
 * the time text and level bar, blinks the button, and ends the recording once it passes the time
 * limit. The handler stops rescheduling itself once nothing is recording, and hide, show and
 * update adjust the layout or halt recording when the panel changes.
 */
package com.taldaro.viewer.note

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.taldaro.viewer.R
import com.taldaro.viewer.player.VoiceRecorder
import com.taldaro.viewer.util.PageFileUtil
import app.download.FileReader
import app.download.FileWriter
import app.time.DurationFormat

@SuppressLint("HandlerLeak")
class NoteTimerHolder(root: View) : TogglePanel(
        root.findViewById(R.id.record_player_container)
) {
    private val context: Context = root.context
    private val compactMode: Boolean = context.resources.getBoolean(R.bool.record_compact)
    private val autoPlayEnabled: Boolean = context.resources.getBoolean(R.bool.auto_play)

    private val progressBar: ProgressBar = root.findViewById(R.id.timer_progress)
    private val controlsContainer: View = root.findViewById(R.id.controls_container)
    private val timeText: TextView = root.findViewById(R.id.time_text)
    private val playButton: ImageButton = root.findViewById(R.id.timer_record_button)
    private val layoutParams = playButton.layoutParams as LinearLayout.LayoutParams

    private var player: VoiceRecorder? = null
    private var showControls = true
    private var filePath: String? = null

    val isPlaying: Boolean
        get() = player?.isRecording ?: false

    fun getFilePath(): String? = filePath

    /**
     * A null path, an empty path or the literal text "null" is replaced by a path built from
     * pageIndex and recordId.
     */
    fun setSource(path: String?, pageIndex: Int, recordId: Long) {
        this.filePath = path
        if (this.filePath.isNullOrEmpty() || this.filePath == "null") {
            this.filePath = PageFileUtil.getRecordFilePath(context, pageIndex, recordId)
        }
    }

    fun setShowControls(show: Boolean) {
        this.showControls = show
    }

    /**
     * Any existing file at the path is deleted first, and the previous recorder is stopped and
     * dropped before a new one starts. Calling removeMessages before sending keeps a single tick
     * chain; otherwise each restart would add another parallel 160 ms loop.
     */
    fun startRecording() {
        if (FileReader.fileExists(filePath)) {
            FileWriter.deleteFile(filePath!!)
        }
        player?.let { it.stop(701) }
        player = null
        player = VoiceRecorder()
        player!!.start(filePath, 701)
        progressHandler.removeMessages(0)
        progressHandler.sendEmptyMessage(0)
    }

    /**
     * The icon is reset because the blink in the progress handler may have left the button on the
     * blink drawable.
     */
    fun stopRecording() {
        player?.apply {
            if (isRecording) {
                stop(701)
            }
        }
        progressHandler.removeMessages(0)
        playButton.setImageResource(R.drawable.recorder_rec)
    }

    private fun onPlayClicked(v: View) {
        if (isPlaying) stopRecording() else startRecording()
    }

    /**
     * In non-compact mode the controls and button are hidden, but showControls then shows them
     * again, so it takes precedence in either mode. The button shares the row at half weight.
     */
    override fun hide() {
        super.hide()
        layoutParams.weight = 0.5f
        playButton.layoutParams = layoutParams
        if (!compactMode) {
            controlsContainer.visibility = View.GONE
            playButton.visibility = View.GONE
        }
        if (showControls) {
            controlsContainer.visibility = View.VISIBLE
            playButton.visibility = View.VISIBLE
        }
    }

    /**
     * The button takes full weight and the controls are hidden. The button is made visible only in
     * non-compact mode; in compact mode its visibility is left as it was.
     */
    override fun show() {
        super.show()
        layoutParams.weight = 1f
        playButton.layoutParams = layoutParams
        controlsContainer.visibility = View.GONE
        if (!compactMode) {
            playButton.visibility = View.VISIBLE
        }
    }

    /**
     * Stops an active recording and the tick loop without touching the icon or filePath.
     */
    override fun update() {
        if (player?.isRecording == true) {
            player?.stop(701)
        }
        progressHandler.removeMessages(0)
    }

    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        private var toggleState = false
        private var tickCount = 0

        // Runs once per tick. When the player is missing or not recording, it returns without
        // scheduling another message, which ends the loop.
        override fun handleMessage(msg: Message) {
            val player = player
            if (player != null && isPlaying) {
                val elapsed = player.getElapsed()

                // Stop recording once the time limit is exceeded
                val recordLimitMs = RECORD_LIMIT_MS.toLong()
                // The comparison is strict: at an elapsed time of 120500 recording continues, and
                // at 120501 it stops and the loop ends with no new message.
                if (recordLimitMs < elapsed) {
                    stopRecording()
                    return
                }

                // Image view toggle logic
                if((tickCount++) == 7) {
                    toggleImage()
                }
                timeText.text = DurationFormat.formatDuration(displayTime(elapsed))
                progressBar.progress = player.level
                val nextUpdateMillis = PROGRESS_INTERVAL_MS
                sendEmptyMessageDelayed(0, nextUpdateMillis)
            }
        }

        private fun toggleImage() {
            toggleState = !toggleState
            tickCount = 0
            playButton.setImageResource(
                    if (toggleState) R.drawable.recorder_rec
                    else R.drawable.recorder_rec_blink
            )
        }

        // With autoPlayEnabled the text counts down, so an elapsed time of 20500 shows 100000 ms
        // left; otherwise it counts up.
        private fun displayTime(elapsed: Long): Long {
            return if (autoPlayEnabled) RECORD_LIMIT_MS - elapsed
            else elapsed
        }
    }

    init {
        // The level bar runs from 0 to 60 and is fed player.level directly on each tick.
        progressBar.max = 60
        playButton.setOnClickListener { v -> onPlayClicked(v) }
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 160L
        private const val RECORD_LIMIT_MS = 120500
    }
}
