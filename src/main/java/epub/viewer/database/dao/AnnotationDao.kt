/*
 * Declares the annotation operations: insert replaces a row with the same id, update and delete
 * find the row by the entity's id, selectAll returns one book's annotations of every user and
 * type, and selectAnnotations narrows the result to one user and type.
 */
package epub.viewer.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import epub.viewer.database.entity.AnnotationEntity

/**
 * Bookmarks and highlights; the type column tells them apart.
 */
@Dao
interface AnnotationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(annotation: AnnotationEntity)

    @Update
    fun update(annotation: AnnotationEntity)

    @Delete
    fun delete(annotation: AnnotationEntity)

    @Query("SELECT * FROM annotations WHERE bid = :bid")
    fun selectAll(bid: String): List<AnnotationEntity>

    @Query("SELECT * FROM annotations WHERE bid = :bid AND user_id = :userId AND type = :type")
    fun selectAnnotations(bid: String, userId: String, type: String): List<AnnotationEntity>
}
