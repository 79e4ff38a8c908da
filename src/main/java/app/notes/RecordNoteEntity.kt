package app.notes

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A voice-record note on a book page: its place in page coordinates, the recording's file and
 * whether the recording has been sent to the server.
 */
@Entity(tableName = "record_note", primaryKeys = ["user_id", "book_id", "note_id"])
data class RecordNoteEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "page_index") val pageIndex: Int,
    @ColumnInfo(name = "note_id") val noteId: Long,
    @ColumnInfo(name = "x") val x: Int,
    @ColumnInfo(name = "y") val y: Int,
    @ColumnInfo(name = "filepath") val filepath: String,
    @ColumnInfo(name = "synced") val synced: Boolean
)
