/*
 * Stores per-page reading durations in page_read_time for a user and a book. recordReadTime builds
 * a row and inserts it with REPLACE, so a row that clashes on the table's key overwrites the
 * earlier one. select and getReadTimesByUser read rows back by user and book, or by user alone.
 * deleteReadTime removes rows that match user, book, page and timestamp.
 */
package com.talnerex.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.PageReadTimeEntity
import app.time.DateUtils
import com.talnerex.room.TapasDatabase

@Dao
interface ReadTimeDao {
    companion object {
        fun getInstance(context: Context): ReadTimeDao {
            return TapasDatabase.getDatabase(context).readTimeDao()
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReadTime(readTime: PageReadTimeEntity)

    @Query("SELECT * FROM page_read_time WHERE user_id = :userId AND book_id = :bid")
    fun select(userId: String, bid: String): List<PageReadTimeEntity>?

    @Query("SELECT * FROM page_read_time WHERE user_id = :userId")
    fun getReadTimesByUser(userId: String): List<PageReadTimeEntity>?

    fun recordReadTime(userId: String, bid: String, pageNumber: Int, readDuration: Long) {
        // Read-time rows are always written with book_stage 3. The timestamp comes from DateUtils
        // at the moment of the call.
        insertReadTime(
            PageReadTimeEntity(
                userId = userId,
                bookId = bid,
                bookStage = 3,
                pageNumber = pageNumber,
                duration = readDuration,
                timestamp = DateUtils.formatUtcNow()
            )
        )
    }

    /**
     * The timestamp has to equal the stored string exactly, as it was written by
     * DateUtils.formatUtcNow at insert time.
     */
    @Query("DELETE FROM page_read_time WHERE user_id = :userId AND book_id = :bid AND page_number = :page AND read_timestamp = :timeStamp")
    fun deleteReadTime(userId: String, bid: String, page: Int, timeStamp: String)
}
