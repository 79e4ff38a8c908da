/*
 * Adds recorded-file handling to NotePanel with type 2, using two sub-panels that initPanels
 * creates from one layout: a NoteTimerHolder shown while recording and a RecordNotePlayer shown
 * for playback. onRecordingStarted shows the recording panel and takes the file path back from it.
 * onRecordingDone hides that panel and gives noteId and the path to the player. Event bus
 * registration follows the panel state: collapse registers and sets busRegistered, expand and
 * deleteNote unregister, and attach and detach re-register only while that flag is set.
 */
package com.taldaro.viewer.note

import android.content.Context
import android.view.View
import com.fenvezo.wrapper.EventBus
import recordnote.RecordNoteDownloadRequest as ResourceIds
import app.download.FileWriter.deleteFile
import java.io.File

abstract class MediaNotePanel(context: Context, noteId: Long, pageIndex: Int) :
        NotePanel(context, noteId, 2, pageIndex) {
    /**
     * Both sub-panels stay null until initPanels runs, and every use goes through a safe call, so
     * earlier calls do nothing.
     */
    private var audioPanel: NoteTimerHolder? = null
    private var textPanel: RecordNotePlayer? = null

    var path: String? = null
    /**
     * Cleared by disablePanel and never set back to true in this class.
     */
    private var panelEnabled = true
    /**
     * Set by lockPanels during a drag so that onDetachedFromWindow skips pausing the sub-panels.
     */
    private var panelsLocked = false
    /**
     * True only between collapse and the next expand or deleteNote, which is the window in which
     * the panel receives bus events.
     */
    private var busRegistered = false

    protected fun disablePanel() {
        audioPanel?.setShowControls(false)
        panelEnabled = false
    }

    protected fun isPanelEnabled(): Boolean = panelEnabled

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (busRegistered) {
            EventBus.register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (busRegistered) {
            EventBus.unregister(this)
        }
        if (!panelsLocked) {
            pausePanels()
        }
    }

    /**
     * Replaces both sub-panels on each call; the recording panel gets the current path, page and
     * noteId, and the player gets the download request only when one is given.
     */
    protected fun initPanels(layoutView: View, downloadIds: ResourceIds? = null) {
        audioPanel = NoteTimerHolder(layoutView).also {
            it.setSource(path, pageIndex, noteId)
        }

        textPanel = RecordNotePlayer(layoutView).also {
            if (downloadIds != null) {
                it.setDownloadRequest(downloadIds)
            }
        }
    }

    /**
     * Inserts a record note at the given view coordinates only when the path is set and non-empty,
     * the file exists and no record is stored yet for this noteId, so repeated calls add no
     * duplicates.
     */
    fun reloadRecording(x: Float, y: Float) {
        val path = path ?: return
        if (path.isEmpty() || !File(path).exists() || hasNote()) {
            return
        }

        saveNoteWithPath(path, x, y)
    }

    /**
     * Reports whether the recording panel is playing, and false before initPanels.
     */
    protected fun isAudioShown(): Boolean {
        return audioPanel?.isPlaying ?: false
    }

    protected fun pausePanels() {
        // Each sub-panel is updated before it is hidden.
        textPanel?.also {
            it.update()
            it.hide()
        }

        audioPanel?.also {
            it.update()
            it.hide()
        }
    }

    protected open fun onRecordingDone() {
        audioPanel?.hide()

        textPanel?.also {
            it.show()
            it.setRecordId(noteId)
            // An unset path is passed on as an empty string.
            it.setFilePath(path ?: "")
            it.bindPlayerState()
        }
    }

    protected open fun onRecordingStarted() {
        textPanel?.hide()

        audioPanel?.also {
            it.show()
            it.setSource(path, pageIndex, noteId)
        }
        // Read back after setSource, so whatever path the recording panel reports replaces this
        // field.
        path = audioPanel?.getFilePath()
    }

    protected fun lockPanels() {
        panelsLocked = true
    }

    protected fun unlockPanels() {
        panelsLocked = false
    }

    protected fun expandRecordPanel() {
        // Releases the player only when it is playing.
        if (textPanel?.isPlaying ?: false) {
            textPanel?.releasePlayer()
        }
    }

    protected fun expandAudioPanel() {
        // Stops recording only when the recording panel reports that it is playing.
        if (audioPanel?.isPlaying ?: false) {
           audioPanel?.stopRecording()
        }
    }

    override fun collapse() {
        super.collapse()
        // Registration happens after super.collapse has started the shrink animation.
        EventBus.register(this)
        busRegistered = true
    }

    override fun deleteNote() {
        super.deleteNote()
        // The stored record is gone once super returns; the sub-panels are then paused, the bus
        // registration dropped and the view removed before the file itself is deleted.
        pausePanels()
        if (busRegistered) {
            EventBus.unregister(this)
            busRegistered = false
        }
        removeFromParent()
        // Deletes the file only when path is set. The stored record has already been removed by this point.
        path?.let { deleteFile(it) }
    }

    override fun expand() {
        super.expand()
        EventBus.unregister(this)
        busRegistered = false
    }
}
