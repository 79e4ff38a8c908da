/*
 * Blocking access to the drawing table by user, book and page index.
 */
package com.taldaro.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.config.separator.DrawingEntity
import com.taldaro.room.SpindleDatabase

@Dao
interface DrawingDao {

    /**
     * IGNORE keeps an existing row on a key clash, so inserting a drawing again for the same page
     * leaves the stored one unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDrawings(drawings: List<DrawingEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDrawing(drawing: DrawingEntity)

    @Query("SELECT page_index FROM drawing WHERE user_id = :userId AND book_id = :bookId")
    fun getDrawingPages(userId: String, bookId: String): List<Int>

    /**
     * Deletes every drawing row of the book for that user; unlike bookmarks, there is no
     * transactional replace here.
     */
    @Query("DELETE FROM drawing WHERE user_id = :userId AND book_id = :bookId")
    fun deleteDrawings(userId: String, bookId: String)

    @Query("DELETE FROM drawing WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex")
    fun deleteDrawing(userId: String, bookId: String, pageIndex: Int)

    companion object {
        fun getDrawingDao(context: Context): DrawingDao {
            return SpindleDatabase.getDatabase(context).drawingDao()
        }
    }
}
