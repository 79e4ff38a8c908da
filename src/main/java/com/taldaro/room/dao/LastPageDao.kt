/*
 * Keeps one stored page index per user and book in the lastpage table; inserts overwrite on a key
 * clash.
 */
package com.taldaro.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.config.separator.LastPageEntity
import com.taldaro.room.SpindleDatabase

@Dao
interface LastPageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastPages(lastPages: List<LastPageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastPage(lastPage: LastPageEntity)

    /**
     * LIMIT 1 takes a single row. When none exists, Room returns 0 for this non-null Int, which
     * reads the same as page 0.
     */
    @Query("SELECT page_index FROM lastpage WHERE user_id = :userId AND book_id = :bookId LIMIT 1")
    fun getLastPage(userId: String, bookId: String): Int

    @Query("DELETE FROM lastpage WHERE user_id = :userId AND book_id = :bookId")
    fun deleteLastPage(userId: String, bookId: String)

    companion object {
        fun getLastPageDao(context: Context): LastPageDao {
            return SpindleDatabase.getDatabase(context).lastPageDao()
        }
    }
}
