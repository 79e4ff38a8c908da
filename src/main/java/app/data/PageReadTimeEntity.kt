/*
 * Room row for page_read_time, keyed by user, page number and timestamp string. Book id and stage
 * are outside the key, so only one row exists per user, page and timestamp, whatever the book.
 */
package app.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    primaryKeys = arrayOf("user_id", "page_number", "read_timestamp"),
    tableName = "page_read_time"
)
data class PageReadTimeEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "book_stage") val bookStage: Int,
    @ColumnInfo(name = "page_number") val pageNumber: Int,
    @ColumnInfo(name = "read_duration") val duration: Long,
    @ColumnInfo(name = "read_timestamp") val timestamp: String
)
