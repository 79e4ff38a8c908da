/*
 * A plain activity shows a NoteLayer inside a ScrollView, with user "101", book B001 and page
 * geometry set up, and one yellow sticky note stored on page 2. The tests load a page into the
 * layer and click the note view it adds. They drive the note's panel through view ids from
 * ViewerResources, then read the notes back through StickyNoteDao. The settings are static, so
 * they are reset after each test.
 */
package com.taldaro.viewer.note

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.ScrollView
import app.constants.UserStore
import app.notes.AnswerNoteEntity
import app.notes.StickyNoteEntity
import com.taldaro.room.dao.note.AnswerNoteDao
import com.taldaro.room.dao.note.StickyNoteDao
import com.taldaro.viewer.PageGeometry
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.layer.NoteLayer
import com.talnerex.data.TestKeyStore
import com.talnerex.viewer.ViewerResources
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A sticky note on a page: shown with its page, edited in its panel, gone once emptied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageNoteTest {
    private lateinit var activity: Activity
    private lateinit var layer: NoteLayer
    private lateinit var notes: StickyNoteDao

    @Before
    fun openBook() {
        activity = Robolectric.setupActivity(Activity::class.java)
        TestKeyStore.install()
        UserStore.putString(activity, UserStore.userIdKey, "101")
        // The book folder and id are set before the layer is created. B001 matches the book of the
        // stored notes.
        ViewerSettings.setBookFolderPath(activity, "/books/B001/", "B001")
        PageGeometry.layout(768, 1024, 1024, 0, 0, 1, 768, 1024)
        layer = NoteLayer(activity)
        // The page layouts hold the note layer in a scroll view.
        activity.setContentView(ScrollView(activity).apply { addView(layer) })
        notes = StickyNoteDao.getStickyNoteDao(activity)
        notes.insert(StickyNoteEntity("101", "B001", 2, 7L, ColorNote.COLOR_YELLOW, 100, 200, "red ball"))
    }

    @After
    fun reset() = ViewerSettings.reset()

    /**
     * Advancing the main looper by a second runs work posted with delays up to that long, so the
     * panel has opened or closed before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Opens the page's only note, types the text and closes the panel. */
    private fun edit(text: String, color: Int) {
        // Loading the page adds one child view per stored note. The one note on page 2 becomes
        // child 0.
        layer.loadPage(2)
        val note = layer.getChildAt(0) as ColorNote
        note.performClick()
        idle()
        val memo = note.findViewById<EditText>(ViewerResources.ViewIds.NotePanel_MemoEditText)
        // The panel opens showing the stored text. single() also fails if page 2 holds anything
        // other than one note.
        assertEquals(notes.getByPage("101", "B001", 2).single().text, memo.text.toString())
        memo.setText(text)
        // color is the view id of one of the note's colour buttons, so clicking it picks that
        // colour.
        note.findViewById<android.view.View>(color).performClick()
        // The panel button is pressed last, so the text and colour chosen above are what gets
        // saved.
        note.findViewById<android.view.View>(ViewerResources.ViewIds.NotePanel_Button).performClick()
        idle()
    }

    @Test
    fun aNoteIsEditedInItsPanelAndDeletedOnceEmptied() {
        edit("red and blue balls", ViewerResources.ViewIds.ColorNote_LinearLayout_btn_green)
        val kept = notes.getByPage("101", "B001", 2).single()
        assertEquals("red and blue balls", kept.text)
        assertEquals(ColorNote.COLOR_GREEN, kept.noteColor)
        // The edit stays on its own page, so page 1 still has no notes.
        assertEquals(0, notes.getByPage("101", "B001", 1).size)

        // Saving empty text deletes the stored note and removes its view from the layer.
        edit("", ViewerResources.ViewIds.ColorNote_LinearLayout_btn_yellow)
        assertEquals(emptyList<StickyNoteEntity>(), notes.getByPage("101", "B001", 2))
        assertEquals(0, layer.childCount)
    }

    @Test
    fun anAnswerNoteClosesWithItsButton() {
        AnswerNoteDao.getAnswerNoteDao(activity).insert(AnswerNoteEntity("101", "B001", 3, 8L, 4, 300, 200, "ball"))
        layer.loadPage(3)
        // An answer note on page 3 loads as a StickyNotePanel rather than a ColorNote.
        val note = layer.getChildAt(0) as StickyNotePanel
        note.performClick()
        idle()
        note.findViewById<android.view.View>(ViewerResources.ViewIds.NotePanel_Button).performClick()
        idle()
        // No keyboard is up, so the panel closes at once.
        assertFalse(note.isExpanded())
        assertEquals(0, note.childCount)
    }
}
