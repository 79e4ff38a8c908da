/*
 * Notes of three kinds are saved through their own DAOs, then found and deleted together through
 * NoteDao for one user and book. A sticky, a record and an answer note are inserted for user "u1"
 * and book "B001". NoteDao then lists note pages, tests for one note and deletes every note of the
 * book.
 */
package com.taldaro.room

import app.notes.AnswerNoteEntity
import app.notes.RecordNoteEntity
import app.notes.StickyNoteEntity
import com.taldaro.room.dao.note.AnswerNoteDao
import com.taldaro.room.dao.note.NoteDao
import com.taldaro.room.dao.note.RecordNoteDao
import com.taldaro.room.dao.note.StickyNoteDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notes on a book's pages are kept in the spindle database by kind and found again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpindleDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun notesOfEachKindAreSavedFoundByKindAndDeletedWithTheirBook() {
        StickyNoteDao.getStickyNoteDao(context).insert(StickyNoteEntity("u1", "B001", 2, 11L, 1, 10, 20, "look"))
        RecordNoteDao.getRecordNoteDao(context).insert(RecordNoteEntity("u1", "B001", 5, 12L, 0, 0, "/r.m4a", false))
        AnswerNoteDao.getAnswerNoteDao(context).insert(AnswerNoteEntity("u1", "B001", 7, 13L, 3, 0, 0, "why"))

        // The answer note's page 7 is left out for the trailing arguments 1 and 2, while the other
        // two pages are listed. sorted() is there because the order of the query's result is not
        // part of the check.
        assertEquals(listOf(2, 5), NoteDao.getNotes(context, "u1", "B001", 1, 2).sorted())
        assertTrue(NoteDao.hasNote(context, "B001", 3, 13L, "u1"))
        assertFalse(NoteDao.hasNote(context, "B001", 1, 13L, "u1"))

        // The delete takes only the book and user, yet it reaches all three kinds, so both queries
        // come back empty afterwards.
        NoteDao.deleteAllNotes(context, "B001", "u1")
        assertEquals(emptyList<Int>(), NoteDao.getNotes(context, "u1", "B001", 1, 2))
        assertFalse(NoteDao.hasNote(context, "B001", 3, 13L, "u1"))
    }
}
