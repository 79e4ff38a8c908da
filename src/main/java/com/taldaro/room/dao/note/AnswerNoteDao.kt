/*
 * Room data access for the answer_note table, keyed mostly by user and book, with writes that
 * overwrite clashing rows. Single and bulk inserts use REPLACE, and replaceAll clears one user's
 * book and refills it inside a single transaction. Reads look up notes either by note id or by the
 * page and answer slot they belong to. The companion fetches the DAO from
 * SpindleDatabase.getDatabase(context).
 */
package com.taldaro.room.dao.note

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taldaro.room.SpindleDatabase
import app.notes.AnswerNoteEntity

@Dao
interface AnswerNoteDao {

    /**
     * REPLACE deletes any existing row that clashes on the primary key or a unique constraint,
     * then inserts the new one, so the latest write wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(answerNote: AnswerNoteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(answerNotes: List<AnswerNoteEntity>)

    /**
     * Delete and insert run in one transaction, so if the insert throws, the deleted rows are
     * rolled back; an empty list leaves the book with no answer notes.
     */
    @Transaction
    fun replaceAll(userId: String, bookId: String, answerNotes: List<AnswerNoteEntity>) {
        deleteByBook(userId, bookId)
        insertAll(answerNotes)
    }

    @Query("DELETE FROM answer_note WHERE user_id = :userId AND book_id = :bookId")
    fun deleteByBook(userId: String, bookId: String)

    @Query("DELETE FROM answer_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId")
    fun deleteByNoteId(userId: String, bookId: String, noteId: Long)

    /**
     * Matches on note_id alone, so any row with that id is moved, whatever its user or book.
     */
    @Query("UPDATE answer_note SET x = :x, y = :y WHERE note_id = :noteId")
    fun updatePosition(noteId: Long, x: Int, y: Int)

    /**
     * Filters by book and note but not by user.
     */
    @Query("UPDATE answer_note SET text = :text WHERE book_id = :bookId AND note_id = :noteId")
    fun updateText(bookId: String, noteId: Long, text: String)

    @Query("SELECT * FROM answer_note WHERE user_id = :userId AND book_id = :bookId")
    fun getAll(userId: String, bookId: String): List<AnswerNoteEntity>

    /**
     * Returns null when no row matches the user, book, page and answer slot.
     */
    @Query("SELECT * FROM answer_note WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex AND answer_id = :answerId")
    fun getByAnswer(
        userId: String,
        bookId: String,
        pageIndex: Int,
        answerId: Int
    ): AnswerNoteEntity?

    @Query("SELECT EXISTS(SELECT * FROM answer_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId)")
    fun existsByNoteId(userId: String, bookId: String, noteId: Long): Boolean

    @Query("SELECT EXISTS(SELECT * FROM answer_note WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex AND answer_id = :answerId)")
    fun existsByAnswer(userId: String, bookId: String, pageIndex: Int, answerId: Int): Boolean

    companion object {

        /**
         * JvmStatic lets Java callers write AnswerNoteDao.getAnswerNoteDao(context) without going
         * through Companion.
         */
        @JvmStatic
        fun getAnswerNoteDao(context: Context): AnswerNoteDao {
            return SpindleDatabase.getDatabase(context).answerNoteDao()
        }
    }
}
