/*
 * Room data access for the record_note table, whose rows carry a synced flag that separates notes
 * already synced from local-only ones. replaceAll swaps out only the synced rows, and inserts use
 * IGNORE, so existing rows are never overwritten. getBySynced, countBySynced and updateSynced let
 * a caller find pending notes and mark them as done. The companion obtains the DAO through
 * SpindleDatabase.getDatabase(context).bookNoteDao().
 */
package com.taldaro.room.dao.note

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taldaro.room.SpindleDatabase
import app.notes.RecordNoteEntity

@Dao
interface RecordNoteDao {

    /**
     * IGNORE skips an insert that clashes on a key and keeps the existing row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(recordNote: RecordNoteEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(recordNotes: List<RecordNoteEntity>)

    // Only synced notes are replaced; unsynced local notes are kept
    @Transaction
    fun replaceAll(userId: String, bookId: String, recordNotes: List<RecordNoteEntity>) {
        // Because unsynced rows survive the delete and inserts use IGNORE, an incoming note that
        // clashes with a kept local row is dropped, so the local copy wins.
        deleteBySynced(userId, bookId, true)
        insertAll(recordNotes)
    }

    @Query("DELETE FROM record_note WHERE user_id = :userId AND book_id = :bookId")
    fun deleteByBook(userId: String, bookId: String)

    /**
     * Room stores the Boolean as 0 or 1, so true deletes only rows flagged as synced.
     */
    @Query("DELETE FROM record_note WHERE user_id = :userId AND book_id = :bookId AND synced = :synced")
    fun deleteBySynced(userId: String, bookId: String, synced: Boolean)

    @Query("DELETE FROM record_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId")
    fun deleteByNoteId(userId: String, bookId: String, noteId: Long)

    /**
     * Matches on note_id alone, across all users and books.
     */
    @Query("UPDATE record_note SET x = :x, y = :y WHERE note_id = :noteId")
    fun updatePosition(noteId: Long, x: Int, y: Int)

    /**
     * Filters by user and note but not by book.
     */
    @Query("UPDATE record_note SET synced = :synced WHERE user_id = :userId AND note_id = :noteId")
    fun updateSynced(userId: String, noteId: Long, synced: Boolean)

    @Query("SELECT * FROM record_note WHERE user_id = :userId AND book_id = :bookId")
    fun getAll(userId: String, bookId: String): List<RecordNoteEntity>

    @Query("SELECT * FROM record_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId")
    fun getByNoteId(userId: String, bookId: String, noteId: Long): RecordNoteEntity?

    @Query("SELECT * FROM record_note WHERE user_id = :userId AND book_id = :bookId AND synced = :synced")
    fun getBySynced(userId: String, bookId: String, synced: Boolean): List<RecordNoteEntity>

    /**
     * Counts rows with a non-null note_id and returns 0 when nothing matches.
     */
    @Query("SELECT COUNT(note_id) FROM record_note WHERE user_id = :userId AND book_id = :bookId AND synced = :synced")
    fun countBySynced(userId: String, bookId: String, synced: Boolean): Int

    @Query("SELECT * FROM record_note WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex")
    fun getByPage(userId: String, bookId: String, pageIndex: Int): List<RecordNoteEntity>

    @Query("SELECT EXISTS(SELECT * FROM record_note WHERE user_id = :userId AND book_id = :bookId AND note_id = :noteId)")
    fun existsByNoteId(userId: String, bookId: String, noteId: Long): Boolean

    companion object {

        /**
         * There is no JvmStatic here, so Java callers must go through RecordNoteDao.Companion.
         */
        fun getRecordNoteDao(context: Context): RecordNoteDao {
            return SpindleDatabase.getDatabase(context).bookNoteDao()
        }
    }
}
