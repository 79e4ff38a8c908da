package app.notes

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A sticky note on a book page: its colour, its place in page coordinates and its text.
 */
@Entity(tableName = "sticky_note", primaryKeys = ["user_id", "book_id", "note_id"])
data class StickyNoteEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "page_index") val pageIndex: Int,
    @ColumnInfo(name = "note_id") val noteId: Long,
    @ColumnInfo(name = "note_color") val noteColor: Int,
    @ColumnInfo(name = "x") val x: Int,
    @ColumnInfo(name = "y") val y: Int,
    @ColumnInfo(name = "text") val text: String
)
