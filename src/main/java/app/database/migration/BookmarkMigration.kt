/*
 * Copies each bookmark returned by BookmarkStore.getAllBookmarks into the bookmark table, one
 * INSERT per entity. All inserts share one transaction, which endTransaction rolls back if the
 * read or any insert throws before setTransactionSuccessful.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.BookmarkStore

object BookmarkMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        database.beginTransaction()
        try {
            for (bookmark in BookmarkStore.getInstance(context).getAllBookmarks()) {
                val userId = DatabaseUtils.sqlEscapeString(bookmark.userId.toString())
                val bookId = DatabaseUtils.sqlEscapeString(bookmark.bookId.toString())
                // user_id and book_id go in as quoted text literals, while page_index is inserted
                // unquoted as given.
                val query = "INSERT INTO bookmark" +
                        " (user_id, book_id, page_index)" +
                        " VALUES" +
                        " ($userId," +
                        " $bookId," +
                        " ${bookmark.pageIndex}" +
                        ")"
                database.execSQL(query)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
