/*
 * Room access to the words table: single WordEntity rows are inserted, updated or deleted, the
 * whole table can be cleared, and rows are read either all at once or for one book and user.
 */
package epub.viewer.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import epub.viewer.database.entity.WordEntity

@Dao
interface WordDao {
    /**
     * On a key conflict the stored row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wordEntity: WordEntity)

    @Update
    fun update(wordEntity: WordEntity)

    @Delete
    fun delete(wordEntity: WordEntity)

    @Query("DELETE FROM words")
    fun deleteAll()

    @Query("SELECT * FROM words WHERE bid = :bid AND user_id = :userId")
    fun selectAll(bid: String, userId: String): List<WordEntity>

    @Query("SELECT * FROM words")
    fun selectAll(): List<WordEntity>
}
