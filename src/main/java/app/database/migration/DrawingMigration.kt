/*
 * Copies each drawing returned by DrawingStore.getAllDrawings into the drawing table, writing only
 * user, book and page index. All rows go in through one transaction, so a single failure leaves
 * the table as it was before the call.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.DrawingStore

object DrawingMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        database.beginTransaction()
        try {
            for (drawing in DrawingStore.getInstance(context).getAllDrawings()) {
                val userId = DatabaseUtils.sqlEscapeString(drawing.userId.toString())
                val bookId = DatabaseUtils.sqlEscapeString(drawing.bookId.toString())
                val query = "INSERT INTO drawing" +
                        " (user_id, book_id, page_index)" +
                        " VALUES" +
                        " ($userId," +
                        " $bookId," +
                        " ${drawing.pageIndex}" +
                        ")"
                database.execSQL(query)
            }
            // Reached only after the loop ends, so the transaction commits just when every drawing
            // was inserted.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
