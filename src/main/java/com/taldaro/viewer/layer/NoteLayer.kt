package com.taldaro.viewer.layer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.constants.UserStore
import app.exercise.ActionEvents
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.room.dao.note.AnswerNoteDao
import com.taldaro.room.dao.note.RecordNoteDao
import com.taldaro.room.dao.note.StickyNoteDao
import com.taldaro.viewer.PageGeometry
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.note.ColorNote
import com.taldaro.viewer.note.NotePanel
import com.taldaro.viewer.note.RecordNotePanel
import com.taldaro.viewer.note.StickyNotePanel
import com.taldaro.viewer.util.PageGenerator

/**
 * The reader's notes on a page: sticky notes, answer notes and voice notes, kept in the note
 * tables at page coordinates. A new voice note starts on the current page once the record
 * permission is held.
 */
class NoteLayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var pageIndex = -1

    fun setPage(pageIndex: Int) = loadPage(pageIndex)

    fun loadPage(pageIndex: Int) {
        clear()
        this.pageIndex = pageIndex
        // The layer covers the page, as the page's other layers do (PageHolder sizes those).
        val page = PageGenerator.getInstance()
        layoutParams = (layoutParams as LayoutParams).apply { width = page.width; height = page.height }
        val userId = UserStore.getUserId(context)
        val book = ViewerSettings.BOOK_CODE
        for (note in StickyNoteDao.getStickyNoteDao(context).getByPage(userId, book, pageIndex)) {
            add(ColorNote(context, note.noteId, pageIndex, viewX(note.x), viewY(note.y), note.noteColor).apply { setText(note.text) })
        }
        for (note in AnswerNoteDao.getAnswerNoteDao(context).getAll(userId, book).filter { it.pageIndex == pageIndex }) {
            add(StickyNotePanel(context, note.noteId, pageIndex, viewX(note.x), viewY(note.y), note.answerId).apply { setText(note.text) })
        }
        for (note in RecordNoteDao.getRecordNoteDao(context).getAll(userId, book).filter { it.pageIndex == pageIndex }) {
            add(RecordNotePanel(context, note.noteId, pageIndex, viewX(note.x), viewY(note.y)).apply { path = note.filepath })
        }
    }

    private fun viewX(pageX: Int) = PageGeometry.toViewX(pageX).toInt()

    private fun viewY(pageY: Int) = PageGeometry.toViewY(pageY).toInt()

    private fun add(note: NotePanel) {
        addView(note)
    }

    fun clear() {
        removeAllViews()
        pageIndex = -1
    }

    fun recycle() = clear()

    /** A new voice note, in the middle of the current page. */
    @Subscribe
    fun onRecordPermitted(event: ActionEvents.PermissionGrantedEvent) {
        if (pageIndex < 0 || pageIndex != PageGenerator.getInstance().getCurrentPage()) return
        val note = RecordNotePanel(context, System.currentTimeMillis(), pageIndex, width / 3, height / 3)
        add(note)
        note.expand()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.unregister(this)
        super.onDetachedFromWindow()
    }
}
