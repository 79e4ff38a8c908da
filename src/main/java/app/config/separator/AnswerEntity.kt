/*
 * Room entity for one user's answer to one quiz on one book page; the four-column composite key
 * allows only one row per user, book, page and quiz index.
 */
package app.config.separator

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "answer",
    primaryKeys = ["user_id", "book_id", "page_index", "quiz_index"]
)
data class AnswerEntity(
    @ColumnInfo(name = "user_id")
    val userId: String,
    
    @ColumnInfo(name = "book_id")
    val bookId: String,
    
    @ColumnInfo(name = "page_index")
    val pageIndex: Int,
    
    @ColumnInfo(name = "quiz_index")
    val quizIndex: Int,
    
    @ColumnInfo(name = "answer")
    val answer: String,
    
    @ColumnInfo(name = "checked")
    val checked: Boolean = false
)
