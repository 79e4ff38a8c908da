/*
 * Copies each answer returned by AnswerStore.getAllAnswers into the answer table, one INSERT per
 * entity, inside one transaction, so a failure on any row rolls back every row written before it.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.AnswerStore
import com.taldaro.util.PageUtils

object AnswerMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        database.beginTransaction()
        try {
            for (answerEntity in AnswerStore.getInstance(context).getAllAnswers()) {
                // sqlEscapeString quotes the text and doubles any inner quotes, so O'Neil becomes
                // 'O''Neil' and stays a single literal.
                val answer = DatabaseUtils.sqlEscapeString(answerEntity.answer)
                val checked = if (answerEntity.checked) 1 else 0
                val userId = DatabaseUtils.sqlEscapeString(answerEntity.userId.toString())
                val bookId = DatabaseUtils.sqlEscapeString(answerEntity.bookId.toString())
                // Unlike the other migrations here, page_index is passed through PageUtils.toIndex
                // instead of being copied as is.
                val query = "INSERT INTO answer" +
                        " (user_id, book_id, page_index, quiz_index, answer, checked)" +
                        " VALUES" +
                        " ($userId," +
                        " $bookId," +
                        " ${PageUtils.toIndex(answerEntity.pageIndex)}," +
                        " ${answerEntity.quizIndex}," +
                        " $answer," +
                        " $checked" +
                        ")"
                database.execSQL(query)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
