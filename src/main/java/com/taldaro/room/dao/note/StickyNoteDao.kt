/*
 * Room data access for the sticky_note table, holding note text, color and position per user and
 * book. replaceAll clears all of a user's notes for a book and inserts the new list in one
 * transaction. Inserts use IGNORE, so a clashing row is skipped rather than overwritten. Reads
 * cover a whole book, a single page, or a keyword search over the text. The companion obtains the
 * DAO through exerciseNoteDao() on the database.
 */
package com.taldaro.room.dao.note

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taldaro.room.SpindleDatabase
import app.notes.StickyNoteEntity

@Dao
interface StickyNoteDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(stickyNote: StickyNoteEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(stickyNotes: List<StickyNoteEntity>)

    /**
     * The book is emptied before inserting, so IGNORE can only drop list entries that clash with
     * each other or with rows outside this user and book; a failed insert rolls back the delete.
     */
    @Transaction
    fun replaceAll(userId: String, bookId: String, stickyNotes: List<StickyNoteEntity>) {
        deleteByBook(userId, bookId)
        insertAll(stickyNotes)
    }

    @Query("DELETE FROM sticky_note WHERE user_id = :userId AND book_id = :bookId")
    fun deleteByBook(userId: String, bookId: String)

    @Query("DELETE FROM sticky_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId")
    fun deleteByNoteId(userId: String, bookId: String, noteId: Long)

    /**
     * Filters by book and note but not by user, and writes color into the note_color column.
     */
    @Query("UPDATE sticky_note SET text = :text, note_color = :color WHERE book_id = :bookId AND note_id = :noteId")
    fun updateTextAndColor(bookId: String, noteId: Long, text: String, color: Int)

    /**
     * Matches on note_id alone, across all users and books.
     */
    @Query("UPDATE sticky_note SET x = :x, y = :y WHERE note_id = :noteId")
    fun updatePosition(noteId: Long, x: Int, y: Int)

    @Query("SELECT * FROM sticky_note WHERE user_id = :userId AND book_id = :bookId")
    fun getAll(userId: String, bookId: String): List<StickyNoteEntity>

    @Query("SELECT * FROM sticky_note WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex")
    fun getByPage(userId: String, bookId: String, pageIndex: Int): List<StickyNoteEntity>

    /**
     * The keyword is wrapped in % on both sides, so it matches anywhere in the text; SQLite LIKE
     * ignores case for ASCII letters, and any % or _ typed in the keyword also acts as a wildcard.
     */
    @Query("SELECT * FROM sticky_note WHERE user_id = :userId AND book_id = :bookId AND text LIKE '%' || :keyword || '%'")
    fun searchByKeyword(userId: String, bookId: String, keyword: String): List<StickyNoteEntity>

    @Query("SELECT EXISTS(SELECT * FROM sticky_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId)")
    fun existsByNoteId(userId: String, bookId: String, noteId: Long): Boolean

    /**
     * Kotlin callers still write StickyNoteDao.getStickyNoteDao, while Java must name
     * StickyNoteDaoCompanion explicitly.
     */
    companion object StickyNoteDaoCompanion {

        fun getStickyNoteDao(context: Context): StickyNoteDao {
            return SpindleDatabase.getDatabase(context).exerciseNoteDao()
        }
    }
}
