/*
 * Copies each entry returned by LastPageStore.getAllLastPages into the lastpage table, one row per
 * entity. All rows share a single transaction, which commits only if setTransactionSuccessful is
 * reached after the loop.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.LastPageStore

object LastPageMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        database.beginTransaction()
        try {
            // The store is read after beginTransaction, so an exception from getAllLastPages also
            // ends the transaction without committing.
            for (lastpage in LastPageStore.getInstance(context).getAllLastPages()) {
                val userId = DatabaseUtils.sqlEscapeString(lastpage.userId.toString())
                val bookId = DatabaseUtils.sqlEscapeString(lastpage.bookId.toString())
                val query = "INSERT INTO lastpage" +
                        " (user_id, book_id, page_index)" +
                        " VALUES" +
                        " ($userId," +
                        " $bookId," +
                        " ${lastpage.pageIndex}" +
                        ")"
                database.execSQL(query)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
