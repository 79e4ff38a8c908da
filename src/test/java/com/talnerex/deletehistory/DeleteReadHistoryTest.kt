/*
 * Seeds a last-read page of 7 and one sticky note for book B001, then opens the delete-history
 * screen for that book from the tab's activity. It ticks the last-page option and deletes. It then
 * checks the toast, that the stored page reads back as 0, that the note is still there, and that
 * the screen is finishing. The test sets a key prefix on ViewerSettings, so ViewerSettings is
 * reset after each test.
 */
package com.talnerex.deletehistory

import app.constants.UserStore
import app.notes.StickyNoteEntity
import com.taldaro.room.dao.LastPageDao
import com.taldaro.room.dao.note.StickyNoteDao
import com.taldaro.tapas.R
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.LastReadViewModel
import com.talnerex.ActivityLauncher
import com.talnerex.rest.response.dao.Book
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.TabTest
import testing.awaitMain
import testing.follow
import testing.lastToast
import testing.reach
import testing.screenshot
import testing.tap

/** A book's stage chooser, then "delete reading history": the last page read is forgotten once it is ticked, the notes stay. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteReadHistoryTest : TabTest() {
    @After
    fun reset() {
        ViewerSettings.reset()
    }

    @Test
    fun theLastPageReadIsDeleted() {
        val app = open()
        val pages = LastPageDao.getLastPageDao(app)
        // Set to the book's bid before either LastReadViewModel is made, so the write here and the
        // read after the deletion use the same prefix.
        ViewerSettings.keyPrefix = "B001"
        LastReadViewModel(app, pages).page = 7
        val notes = StickyNoteDao.getStickyNoteDao(app)
        // The note is for the same user and book, so its surviving shows that only the last page
        // is deleted.
        notes.insert(StickyNoteEntity(UserStore.getUserId(app), "B001", 2, 7L, 1, 100, 200, "red ball"))

        val book = Book().apply { bid = "B001"; title = "The Red Ball" }
        ActivityLauncher.startDeleteReadHistory(tab.activity, book)
        val history = follow(tab.activity, DeleteReadHistoryActivity::class.java)
        val screen = history.get().window.decorView
        // With nothing ticked, Delete is disabled.
        assertFalse(reach(screen, "Delete").isEnabled)
        tap(screen, "The last page read")
        assertTrue((reach(screen, "The last page read") as android.widget.CheckBox).isChecked)
        screenshot(screen, "delete-history")
        tap(screen, "Delete")

        // awaitMain polls until the toast appears, so the stored page is read only after the
        // deletion has reported back.
        awaitMain("the deletion") { lastToast() == "The reading history has been deleted." }
        // A fresh view model reads the page again; 0 means no last page is kept.
        assertEquals(0, LastReadViewModel(app, pages).page)
        assertEquals(listOf("red ball"), notes.getAll(UserStore.getUserId(app), "B001").map { it.text })
        assertTrue(history.get().isFinishing)
        // The activity is taken through the rest of its lifecycle so it is not left running.
        history.pause().stop().destroy()
    }
}
