package app.config.separator

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Table contains book marked pages for users
 */
@Entity(tableName = "bookmark", primaryKeys = ["user_id", "book_id", "page_index"])
data class BookmarkEntity(
	@ColumnInfo(name = "user_id") val userId: String,
	@ColumnInfo(name = "book_id") val bookId: String,
	@ColumnInfo(name = "page_index") val pageIndex: Int
)
