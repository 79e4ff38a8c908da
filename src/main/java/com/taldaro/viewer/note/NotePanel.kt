/*
 * Provides the FrameLayout base for a note shown on a page, identified by noteId and a type
 * number. It saves notes through DAOs keyed by ViewerSettings.BOOK_CODE and the current user,
 * converting view coordinates to page coordinates with PageGeometry. Type 3 text goes to the
 * answer-note table, other text goes to the sticky-note table, and media paths go to the
 * record-note table. expand and collapse set the expanded flag first and then animate the width
 * between panelWidth and sourceWidth. The animator's start and end callbacks read that flag to
 * pick one of the four abstract hooks. setSourceSize has to be called before expanding, because it
 * supplies the target width and the height ratio.
 */
package com.taldaro.viewer.note

import app.constants.UserStore
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenvezo.widget.listener.EmptyAnimatorListener
import com.fenvezo.wrapper.EventBus
import com.taldaro.room.dao.note.AnswerNoteDao
import com.taldaro.room.dao.note.NoteDao
import com.taldaro.room.dao.note.RecordNoteDao
import com.taldaro.room.dao.note.StickyNoteDao
import com.taldaro.viewer.PageGeometry
import com.taldaro.viewer.R
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.PageGenerator
import app.exercise.ActionEvents
import app.exercise.LayoutEvents
import app.exercise.PageEvents
import app.notes.AnswerNoteEntity
import app.notes.RecordNoteEntity
import app.notes.StickyNoteEntity

abstract class NotePanel(private val context: Context, val noteId: Long, val type: Int, val pageIndex: Int) :
        FrameLayout(context) {
    /**
     * The collapsed size; panelHeight also caps the height on every animation frame.
     */
    private val panelWidth = resources.getDimension(R.dimen.panel_width).toInt()
    private val panelHeight = resources.getDimension(R.dimen.panel_height).toInt()
    private val screenHeight = PageGenerator.get().screenHeight()
    private var expanded = false

    /**
     * Height divided by width of the expanded size; it stays 0 until setSourceSize, which would
     * keep the animated height at 0.
     */
    private var scaleRatio = 0f
    private var sourceWidth = 0
    private var sourceHeight = 0

    init {
        layoutParams = LayoutParams(panelWidth, panelHeight)
    }

    /**
     * Deletes the stored record only if one exists, and clears the expanded flag without
     * animating.
     */
    open fun deleteNote() {
        if (hasNote()) NoteDao.deleteNote(context, ViewerSettings.BOOK_CODE, type, noteId)
        expanded = false
    }

    /**
     * Every outcome posts a close event: OK deletes the note first, while cancel and dismiss only
     * close.
     */
    protected open fun showDeleteDialog() {
        AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle(R.string.delete_note_title)
                .setMessage(R.string.delete_note_message)
                .setPositiveButton(com.fenvezo.R.string.ok) { _, _ ->
                    deleteNote()
                    postCloseEvent()
                }
                .setNegativeButton(com.fenvezo.R.string.cancel) { _, _ -> postCloseEvent() }
                .setOnCancelListener { postCloseEvent() }
                .show()
    }

    /**
     * Queries the store on each call; nothing is cached.
     */
    fun hasNote(): Boolean {
        return NoteDao.hasNote(context, ViewerSettings.BOOK_CODE, type, noteId)
    }

    protected fun postCloseEvent() {
        // The close event is posted only when this boolean resource is true.
        if (resources.getBoolean(R.bool.post_layout_events)) {
            EventBus.post(LayoutEvents.PanelClosed())
        }
    }

    /**
     * The x coordinate is mapped with pageIndex and y without it; both are then converted to
     * integers before storing.
     */
    open fun saveNoteText(text: String, color: Int, x: Float, y: Float, answerId: Int) {
        val pageX = PageGeometry.toPageX(pageIndex, x)
        val pageY = PageGeometry.toPageY(y)

        // Type 3 stores an answer note that carries answerId and drops color; any other type
        // stores a sticky note that carries color and drops answerId.
        if (type == 3) {
            AnswerNoteDao.getAnswerNoteDao(context)
                    .insert(AnswerNoteEntity(
                            UserStore.getUserId(context),
                            ViewerSettings.BOOK_CODE,
                            pageIndex,
                            noteId,
                            answerId,
                            PageGeometry.toIntX(pageX),
                            PageGeometry.toIntY(pageY),
                            text
                    ))
        } else {
            StickyNoteDao.getStickyNoteDao(context)
                    .insert(StickyNoteEntity(
                            UserStore.getUserId(context),
                            ViewerSettings.BOOK_CODE,
                            pageIndex,
                            noteId,
                            color,
                            PageGeometry.toIntX(pageX),
                            PageGeometry.toIntY(pageY),
                            text
                    ))
        }
    }

    /**
     * Stores a new record as not yet saved.
     */
    fun saveNoteWithPath(filePath: String, x: Float, y: Float) {
        saveMediaNote(filePath, false, x, y)
    }

    fun saveMediaNote(filePath: String, isSaved: Boolean, x: Float, y: Float) {
        val pageX = PageGeometry.toPageX(pageIndex, x)
        val pageY = PageGeometry.toPageY(y)
        // Uses the same coordinate conversion as saveNoteText.
        RecordNoteDao.getRecordNoteDao(context)
                .insert(RecordNoteEntity(
                        UserStore.getUserId(context),
                        ViewerSettings.BOOK_CODE,
                        pageIndex,
                        noteId,
                        PageGeometry.toIntX(pageX),
                        PageGeometry.toIntY(pageY),
                        filePath,
                        isSaved
                ))
    }

    fun updateNoteText(text: String, color: Int) {
        if (type == 3) {
            // For answer notes only the text changes, and color is ignored.
            AnswerNoteDao.getAnswerNoteDao(context).updateText(ViewerSettings.BOOK_CODE, noteId, text)
        } else {
            StickyNoteDao.getStickyNoteDao(context).updateTextAndColor(ViewerSettings.BOOK_CODE, noteId, text, color)
        }
    }

    fun updateSaved(isSaved: Boolean) {
        // Updates the synced flag of this user's record for noteId.
        RecordNoteDao.getRecordNoteDao(context).updateSynced(UserStore.getUserId(context), noteId, isSaved)
    }

    protected fun removeFromParent() {
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: NullPointerException) {
            // not attached to any parent
        }

    }

    fun setSourceSize(sourceWidth: Int, sourceHeight: Int) {
        this.sourceWidth = sourceWidth
        this.sourceHeight = sourceHeight
        // For example, a 300 by 150 source gives a ratio of 0.5, so a 400 px wide frame gets 200
        // px of height.
        scaleRatio = sourceHeight.toFloat() / sourceWidth
    }

    fun isHidden(): Boolean {
        return !expanded
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    open fun expand() {
        // The flag is set before animating so that the start callback takes the expand branch;
        // NoteShown is posted at once, before the animation ends.
        expanded = true
        animateSize(panelWidth, sourceWidth)
        EventBus.post(PageEvents.NoteShown())
    }

    open fun collapse() {
        expanded = false
        animateSize(sourceWidth, panelWidth)
    }

    /**
     * Runs a 320 ms integer animation of the width; because the callbacks read isExpanded when
     * they fire, an expand or collapse during the animation changes which hooks run.
     */
    fun animateSize(from: Int, to: Int) {
        val panel = this
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 320
        animator.addListener(object : EmptyAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                if (isExpanded()) {
                    onStartExpand()
                    EventBus.post(ActionEvents.NoteSelected(noteId))
                } else {
                    onStartCollapse()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isExpanded()) {
                    onExpanded()
                } else {
                    onCollapsed()
                }
            }
        })

        animator.addUpdateListener { animation ->
            val newWidth = animation.animatedValue as Int
            val newHeight = (newWidth * scaleRatio).toInt()

            // Keeps the right edge within PageGeometry.rightBound, measured from leftBound: with x
            // 300 past leftBound, a width of 400 and a right bound of 600, 700 exceeds 600, so x
            // moves to leftBound plus 200.
            val newRight = newWidth + (x - PageGeometry.leftBound)
            val viewRightLimit = PageGeometry.rightBound
            if (newRight > viewRightLimit) {
                x = (viewRightLimit - newWidth).toFloat() + PageGeometry.leftBound
            }
            // Moves the panel up when its bottom would pass the screen height.
            val newBottom = y + newHeight
            if (newBottom > screenHeight) {
                y = (screenHeight - newHeight).toFloat()
            }
            // The width follows the animation, but the height never exceeds panelHeight.
            panel.layoutParams = LayoutParams(newWidth, Math.min(newHeight, panelHeight))
        }
        animator.start()
    }

    abstract fun onExpanded()

    abstract fun onStartExpand()

    abstract fun onStartCollapse()

    abstract fun onCollapsed()
}
