package app.notes

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A note written on a quiz answer of a book page: the answer it belongs to, its place in page
 * coordinates and its text.
 */
@Entity(tableName = "answer_note", primaryKeys = ["user_id", "book_id", "note_id"])
data class AnswerNoteEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "page_index") val pageIndex: Int,
    @ColumnInfo(name = "note_id") val noteId: Long,
    @ColumnInfo(name = "answer_id") val answerId: Int,
    @ColumnInfo(name = "x") val x: Int,
    @ColumnInfo(name = "y") val y: Int,
    @ColumnInfo(name = "text") val text: String
)
