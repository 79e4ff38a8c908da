package app.config.separator

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Table contains bookId and its page indexes which contain any drawing
 */
@Entity(tableName = "drawing", primaryKeys = ["user_id", "book_id", "page_index"])
data class DrawingEntity(
	@ColumnInfo(name = "user_id") val userId: String,
	@ColumnInfo(name = "book_id") val bookId: String,
	@ColumnInfo(name = "page_index") val pageIndex: Int
)
