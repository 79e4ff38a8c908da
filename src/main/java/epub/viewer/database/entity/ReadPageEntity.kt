/*
 * Marks one print page of a book as read by a user; the three-column key allows only one row per
 * page.
 */
package epub.viewer.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "read_pages",
    primaryKeys = ["user_id", "bid", "page"]
)
data class ReadPageEntity(
    @ColumnInfo(name = "user_id")
    val userId: String,

    @ColumnInfo(name = "bid")
    val bid: String,

    @ColumnInfo(name = "page")
    val printPage: Int,
)
