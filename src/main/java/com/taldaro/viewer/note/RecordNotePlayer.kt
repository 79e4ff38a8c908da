/*
 * Plays back a recorded note from a local file through MediaPlayer, and fetches the file through a
 * RecordNoteDownloadRequest when it is missing. A tap on the button reads playbackState, which is
 * derived from the player and the file, and then pauses, resumes, prepares a new player or
 * downloads. While playing, a main-looper handler refreshes the seek bar and both time texts every
 * 100 ms until it is cancelled or the player is gone. Download callbacks are ignored unless their
 * id matches recordId. The ids being downloaded are kept in a companion set shared by every
 * instance, so a newly bound panel can show a download that is already under way. show and hide
 * register and unregister the panel on EventBus.
 */
package com.taldaro.viewer.note

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import com.fenvezo.media.AudioHelper
import com.fenvezo.widget.listener.SeekBarListener
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.R
import com.taldaro.viewer.ViewerSettings
import app.download.FileReader
import app.download.FileWriter
import app.exercise.ActionEvents
import app.platform.NetworkUtils
import recordnote.RecordNoteDownloadListener
import recordnote.RecordNoteDownloadRequest
import app.time.DurationFormat
import java.io.IOException
import java.util.Locale

class RecordNotePlayer(root: View) : TogglePanel(
        root.findViewById(R.id.record_player)
), RecordNoteDownloadListener {

    /**
     * These are the states the play button reacts to; RESOURCE_NOT_FOUND means there is neither
     * playback progress nor a local file.
     */
    enum class PlaybackState {
        STOP,
        PAUSED,
        PLAYING,
        RESOURCE_NOT_FOUND
    }

    private var player: MediaPlayer? = null

    private val context: Context = root.context
    private var downloadRequest: RecordNoteDownloadRequest? = null
    private var filePath: String? = null
    private var recordId: Long = 0L

    private val loadingText: TextView? = root.findViewById(R.id.record_loading)
    private val currentTimeText: TextView = root.findViewById(R.id.current_time)
    private val remainingTimeText: TextView = root.findViewById(R.id.remaining_time)
    private val seekBar: SeekBar = root.findViewById(R.id.player_seeker)
    private val playButton: ImageButton? = root.findViewById(R.id.record_player_button)

    val isPlaying: Boolean
        get() = player?.isPlaying ?: false

    private val isRecordLoading: Boolean
        get() = loadingRecordIds.contains(recordId)

    /**
     * True when a paused player still holds a position; this is what separates PAUSED from STOP in
     * playbackState.
     */
    private val hasPlaybackProgress: Boolean
        get() = (player?.currentPosition ?: 0) > 0

    /**
     * The checks run in order: a playing player comes first, then any position above 0 means
     * paused, then an existing file means stopped. A player that is not playing and still at
     * position 0 therefore reads as STOP. After completion the player is released, so the state
     * becomes STOP or RESOURCE_NOT_FOUND depending on whether the file exists.
     */
    val playbackState: PlaybackState
        get() = when {
            isPlaying -> PlaybackState.PLAYING
            hasPlaybackProgress -> PlaybackState.PAUSED
            FileReader.fileExists(filePath) -> PlaybackState.STOP
            else -> PlaybackState.RESOURCE_NOT_FOUND
        }

    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            // Returning when the player is null ends the loop, because no further message is sent.
            val player = player ?: return
            val currentPosition = player.currentPosition
            val duration = player.duration

            // Multiplying before dividing keeps the integer math precise: position 15000 of a
            // 60000 ms note gives 1000 * 15000 / 60000 = 250.
            val progress = MAX_PROGRESS * currentPosition / duration
            currentTimeText.text = DurationFormat.formatDuration(currentPosition.toLong())
            remainingTimeText.text = DurationFormat.formatDuration((duration - currentPosition).toLong())
            seekBar.progress = progress

            sendEmptyMessageDelayed(0, UPDATE_INTERVAL_MS.toLong())
        }
    }

    init {
        playButton?.setOnClickListener { onPlayClicked(it) }
    }

    /**
     * Any previous player is stopped and released before a new one is built. The listeners are
     * attached before setDataSource and prepare, so the prepared callback starts playback and
     * completion resets the panel. An IOException or NullPointerException from either call drops
     * the player and shows the load-failed dialog.
     */
    fun preparePlayer() {
        try {
            player?.stop()
            player?.release()
            player = MediaPlayer().also {
                it.setOnPreparedListener { player -> startOnPrepared(player) }
                it.setOnCompletionListener { player -> onPlaybackCompleted(player) }
            }
            player?.setDataSource(filePath)
            player?.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
            onPrepareFailed()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            onPrepareFailed()
        }
    }

    private fun onPrepareFailed() {
        player?.release()
        player = null
        AlertDialog.Builder(context)
                .setMessage(R.string.record_load_fail)
                .setPositiveButton(com.fenvezo.R.string.confirm) { dialog, which -> dismissDialog(dialog, which) }
                .show()
    }

    /**
     * Resets the texts and seek bar for the current file; when there is no file, both times show
     * "--:--".
     */
    @SuppressLint("SetTextI18n")
    fun bindPlayerState() {
        val fileExists = FileReader.fileExists(filePath)
        when {
            fileExists -> {
                currentTimeText.text = DurationFormat.formatDuration(0)
                remainingTimeText.text = DurationFormat.formatDuration(AudioHelper.getFileDuration(filePath))
            }
            !fileExists -> {
                currentTimeText.text = "--:--"
                remainingTimeText.text = "--:--"
            }
        }
        seekBar.max = MAX_PROGRESS
        seekBar.progress = 0
        seekBar.setOnSeekBarChangeListener(object : SeekBarListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val player = player
                if (fromUser && player != null) {
                    // Maps the bar back to milliseconds: progress 250 on a 60000 ms note seeks to
                    // 60000 * 250 / 1000 = 15000. Only moves made by the user seek, so the
                    // handler's own progress updates do not feed back into the player.
                    val end = player.duration * this@RecordNotePlayer.seekBar.progress / MAX_PROGRESS
                    player.seekTo(end)
                }
            }
        })
        // When this record's id is in the shared loading set, the loading text is shown, and 540
        // ms later onDownloadStarted restores the download icon and animation.
        if (isRecordLoading) {
            loadingText!!.text = "Loading 0.00%"
            loadingText.visibility = View.VISIBLE
            loadingText.postDelayed({ showLoadingDelayed() }, 540)
        }
    }

    private fun showLoadingDelayed() {
        onDownloadStarted(recordId)
    }

    /**
     * PAUSED resumes the existing player, while STOP builds a new player from the file. When there
     * is no file, a download is requested only if the network is connected; otherwise a dialog
     * reports that the network is unavailable.
     */
    private fun onPlayClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        when (playbackState) {
            PlaybackState.PLAYING -> pausePlayback()
            PlaybackState.PAUSED -> startPlayback()
            PlaybackState.STOP -> preparePlayer()
            PlaybackState.RESOURCE_NOT_FOUND -> when {
                NetworkUtils.isNetworkConnected(context) -> requestDownload()
                else -> {
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage(R.string.network_unavailable)
                    builder.setPositiveButton(com.fenvezo.R.string.confirm) { dialog, which -> dismissDialog(dialog, which) }
                    builder.show()
                }
            }
        }
    }

    /**
     * Clearing pending messages before sending one keeps a single update loop running.
     */
    private fun startPlayback() {
        player?.start()
        playButton?.setImageResource(R.drawable.recorder_stop)
        progressHandler.removeMessages(0)
        progressHandler.sendEmptyMessage(0)
    }

    private fun pausePlayback() {
        player?.pause()
        playButton?.setImageResource(R.drawable.recorder_play)
        progressHandler.removeMessages(0)
    }

    /**
     * Shows the full duration as the remaining time, then releases the player, which also cancels
     * the update loop.
     */
    private fun onPlaybackCompleted(player: MediaPlayer) {
        seekBar.progress = 0
        currentTimeText.text = DurationFormat.formatDuration(0)
        remainingTimeText.text = DurationFormat.formatDuration(player.duration.toLong())
        releasePlayer()
    }

    private fun startOnPrepared(player: MediaPlayer) {
        this.player?.start()
        playButton?.setImageResource(R.drawable.recorder_stop)
        progressHandler.removeMessages(0)
        progressHandler.sendEmptyMessage(0)
    }

    /**
     * Passes this panel as the listener, so the result comes back through the on-download
     * callbacks below. If no request has been set, nothing happens.
     */
    private fun requestDownload() {
        downloadRequest?.download(ViewerSettings.BOOK_CODE, recordId, filePath!!, this)
    }

    private fun deleteRecordFile() {
        if (FileReader.fileExists(filePath)) {
            FileWriter.deleteFile(filePath!!)
        }
        playButton?.setImageResource(R.drawable.recorder_play)
    }

    private fun onDeleteClicked(dialog: DialogInterface, which: Int) {
        deleteRecordFile()
    }

    /**
     * The dialog arguments are unused; confirming only posts a Delete action for the given record
     * id on EventBus.
     */
    private fun postDeleteEvent(id: Long, dialog: DialogInterface, which: Int) {
        EventBus.post(ActionEvents.Delete(id))
    }

    private fun onRetryDownloadClicked(dialog: DialogInterface, which: Int) {
        requestDownload()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun setFilePath(filePath: String) {
        this.filePath = filePath
    }

    fun setRecordId(id: Long) {
        this.recordId = id
    }

    fun setDownloadRequest(request: RecordNoteDownloadRequest) {
        this.downloadRequest = request
    }

    /**
     * Each step tolerates a null player. Afterwards the panel shows the play icon and has no
     * pending updates.
     */
    fun releasePlayer() {
        player?.stop()
        player?.release()
        player = null
        playButton?.setImageResource(R.drawable.recorder_play)
        progressHandler.removeMessages(0)
    }

    /**
     * Removes the id from the shared loading set so no panel keeps showing it as loading, then
     * shows a dialog whose confirm button posts the delete event.
     */
    override fun onRecordUnavailable(id: Long) {
        if (recordId != id) return
        loadingRecordIds.remove(id)
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.record_fail)
        builder.setPositiveButton(com.fenvezo.R.string.confirm) { dialog: DialogInterface, which: Int -> postDeleteEvent(id, dialog, which) }
        builder.show()
    }

    override fun onDownloadStarted(id: Long) {
        if (recordId != id) return
        loadingRecordIds.add(id)
        playButton?.setImageResource(R.drawable.recorder_down)
        playButton?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.record_downloading))
        loadingText?.text = String.format(Locale.US, "Loading %.2f%s", 0f, "%")
        loadingText?.visibility = View.VISIBLE
    }

    /**
     * Clears the loading mark, then offers Retry, which requests the download again, or Delete,
     * which removes any file at filePath.
     */
    override fun onDownloadFailed(id: Long) {
        if (recordId != id) return
        loadingRecordIds.remove(id)
        AlertDialog.Builder(context)
                .setMessage(R.string.record_load_fail)
                .setPositiveButton(com.fenvezo.R.string.retry) { dialog, which -> onRetryDownloadClicked(dialog, which) }
                .setNegativeButton(com.fenvezo.R.string.delete) { dialog, which -> onDeleteClicked(dialog, which) }
                .show()
    }

    override fun onDownloadProgress(id: Long, progress: Float) {
        // takeIf yields null for another record's id, so the assignment is skipped. Locale.US
        // fixes the decimal dot, so 42.5 becomes "Loading 42.50%".
        loadingText?.takeIf { id == recordId }?.text = String.format(Locale.US, "Loading %.2f%s", progress, "%")
    }

    /**
     * The downloaded path replaces filePath only when that file exists. preparePlayer runs in
     * either case, using whatever filePath holds at that point.
     */
    override fun onDownloadCompleted(id: Long, filePath: String) {
        if (recordId != id) return
        loadingRecordIds.remove(recordId)
        playButton?.clearAnimation()
        playButton?.setImageResource(R.drawable.recorder_play)
        loadingText?.visibility = View.GONE
        if (FileReader.fileExists(filePath)) {
            val duration = AudioHelper.getFileDuration(filePath)
            this.filePath = filePath
            currentTimeText.text = DurationFormat.formatDuration(0)
            remainingTimeText.text = DurationFormat.formatDuration(duration)
        }
        preparePlayer()
    }

    /**
     * The panel is registered on EventBus only while it is shown, and hide undoes the
     * registration.
     */
    override fun show() {
        super.show()
        playButton!!.visibility = View.VISIBLE
        EventBus.register(this)
    }

    override fun hide() {
        super.hide()
        playButton!!.visibility = View.GONE
        EventBus.unregister(this)
    }

    /**
     * Drops the current file path and releases the player together with its update loop.
     */
    override fun update() {
        filePath = null
        releasePlayer()
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 100
        private const val MAX_PROGRESS = 1000
        /**
         * This set is shared by every instance of the class, so download state outlives any single
         * panel bound to a record.
         */
        private val loadingRecordIds = HashSet<Long>()
    }
}
