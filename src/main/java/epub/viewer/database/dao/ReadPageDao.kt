package epub.viewer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import epub.viewer.database.entity.ReadPageEntity

/**
 * The print pages each user has read in each book, one row per page.
 */
@Dao
interface ReadPageDao {
    @Query("SELECT * FROM read_pages WHERE user_id = :userId AND bid = :bid")
    fun selectAll(userId: String, bid: String): List<ReadPageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(readPage: ReadPageEntity)
}
