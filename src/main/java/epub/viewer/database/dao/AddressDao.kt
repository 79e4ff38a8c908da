package epub.viewer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import epub.viewer.database.entity.AddressEntity

/**
 * The last reading position of each user in each book.
 */
@Dao
interface AddressDao {
    @Query("SELECT * FROM address WHERE bid = :bid AND user_id = :userId")
    fun select(bid: String, userId: String): AddressEntity?

    /**
     * A newer position replaces the stored one of the same user and book.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address: AddressEntity)
}
