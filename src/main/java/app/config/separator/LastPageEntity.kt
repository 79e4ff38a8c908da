package app.config.separator

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Table contains last viewing page for each book
 */
@Entity(tableName = "lastpage", primaryKeys = ["user_id", "book_id"])
data class LastPageEntity(
	@ColumnInfo(name = "user_id") val userId: String,
	@ColumnInfo(name = "book_id") val bookId: String,
	@ColumnInfo(name = "page_index") val pageIndex: Int
)
