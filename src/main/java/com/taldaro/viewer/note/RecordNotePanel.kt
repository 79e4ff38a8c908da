/*
 * Implements the voice note panel of type 2: it expands into the record_note layout and collapses
 * back to the position tracked by its drag listener. When expansion starts, it inflates the
 * layout, builds the sub-panels and shows playback if the file exists, or the recording state if
 * it does not. Recording events arrive through the bus while the panel is registered and drive the
 * sub-panels. On collapse the recording is stored if its file exists, and otherwise the note is
 * deleted. Dragging locks the panels so that a detach in the middle of a drag does not pause them.
 */
package com.taldaro.viewer.note

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.fenvezo.widget.ViewPropertyAnimations.animateFromToWithListener
import com.taldaro.viewer.R
import com.squareup.otto.Subscribe
import events.RecordEvents
import app.download.FileReader.fileExists

@SuppressLint("ViewConstructor")
class RecordNotePanel(context: Context, noteId: Long, pageIndex: Int, viewX: Int, viewY: Int) : MediaNotePanel(context, noteId, pageIndex), View.OnClickListener {
    /**
     * Tracks the collapsed view position; its getViewX and getViewY give the coordinates used for
     * saving and for the return animation.
     */
    private val dragTouchListener: NoteDragTouchListener = NoteDragTouchListener(context, this, pageIndex, noteId, viewX, viewY)

    init {
        val width = resources.getDimension(R.dimen.record_width).toInt()
        val height = resources.getDimension(R.dimen.record_height).toInt()

        dragTouchListener.setDragListener(object : NoteDragTouchListener.DragListener {
            override fun onDragStarted() {
                lockPanels()
            }

            override fun onDragEnded() {
                unlockPanels()
            }
        })
        setBackgroundResource(R.drawable.note_background)
        // The record dimensions set both the expanded width and the height ratio.
        setSourceSize(width, height)
        setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val viewId = v.id
        // The delete button stops a running recording before the dialog opens; the close button
        // collapses, and any other click expands only when the panel is collapsed.
        if (viewId == R.id.delete_button) {
            expandAudioPanel()
            showDeleteDialog()
        } else if (viewId == R.id.close_button) {
            collapse()
        } else if (isHidden()) {
            expand()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching while expanded stores the recording at the drag position, and reloadRecording
        // skips this when a record already exists.
        if (isExpanded()) {
            reloadRecording(dragTouchListener.getViewX(), dragTouchListener.getViewY())
        }
    }

    @Subscribe
    fun onPrepareRecording(event: RecordEvents.PrepareRecordingEvent) {
        // Only code 700 stops a running recording; other codes are ignored.
        if (event.code == 700) {
            expandAudioPanel()
        }
    }

    @Subscribe
    fun onStartRecording(event: RecordEvents.StartRecordingEvent) {
        // Only code 701 switches to the recording state, but every start event releases a playing
        // player.
        if (event.code == 701) {
            onRecordingStarted()
        }
        expandRecordPanel()
    }

    @Subscribe
    fun onStopRecording(event: RecordEvents.StopRecordingEvent) {
        // The path must match too, so stops of other recordings are ignored.
        if (event.code == 701 && TextUtils.equals(path, event.path)) {
            onRecordingDone()
        }
    }

    override fun onCollapsed() {
        // The sub-panels are paused first; the recording is then stored, or the note is deleted
        // when no file exists, and the panel slides back over 120 ms.
        pausePanels()
        if (fileExists(path)) {
            reloadRecording(dragTouchListener.getViewX(), dragTouchListener.getViewY())
        } else {
            deleteNote()
        }
        removeAllViews()

        animateFromToWithListener(this, "x", x, dragTouchListener.getViewX().toFloat(), 120)
        animateFromToWithListener(this, "y", y, dragTouchListener.getViewY().toFloat(), 120)
    }

    override fun onExpanded() {
    }

    override fun onStartExpand() {
        // Clearing first keeps repeated expansions from stacking layouts, and inflating into this
        // panel attaches the layout directly.
        removeAllViews()

        val view = LayoutInflater.from(context).inflate(R.layout.record_note, this)
        view.findViewById<View>(R.id.delete_button)?.setOnClickListener(this)
        view.findViewById<View>(R.id.close_button)?.setOnClickListener(this)

        initPanels(view)
        if (fileExists(path)) {
            onRecordingDone()
        } else {
            onRecordingStarted()
        }
    }

    override fun onStartCollapse() {
    }

    companion object {
        const val TYPE_RECORD = 2
    }


}
