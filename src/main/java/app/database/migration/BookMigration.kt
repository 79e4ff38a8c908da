/*
 * Copies each book returned by BookStore.getAllBooks into the book table inside one transaction,
 * building every INSERT as a string. Text fields are quoted with sqlEscapeString, numeric fields
 * are interpolated bare, and book_key is derived rather than read from the entity. If any row
 * throws, endTransaction in the finally block rolls the whole copy back.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.BookStore

object BookMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        database.beginTransaction()
        try {
            for (bookEntity in BookStore.getInstance(context).getAllBooks()) {
                // book_key comes from bookId's hashCode(), so it depends only on the id.
                val bookKey = bookEntity.bookId.hashCode()
                val title = DatabaseUtils.sqlEscapeString(bookEntity.title)
                val author = DatabaseUtils.sqlEscapeString(bookEntity.author)
                // The download file list is flattened into one comma-joined string, so [a.pdf,
                // b.pdf] is written as 'a.pdf,b.pdf'.
                val downloadFiles = DatabaseUtils.sqlEscapeString(bookEntity.downloadFileList.joinToString(",") ?: "")
                // A null expiry date is written as an empty quoted string, not as SQL NULL.
                val expiryDate = DatabaseUtils.sqlEscapeString((bookEntity.expiryDate ?: "").toString())
                val userId = DatabaseUtils.sqlEscapeString(bookEntity.userId.toString())
                val bookId = DatabaseUtils.sqlEscapeString(bookEntity.bookId.toString())
                val bookUrl = DatabaseUtils.sqlEscapeString(bookEntity.bookUrl.toString())
                val thumbnailPath = DatabaseUtils.sqlEscapeString(bookEntity.thumbnailPath.toString())
                // Version, sizes, status, storage and timestamps go in unquoted through their
                // toString, so the column list here must stay in the same order as the VALUES
                // below.
                val query = "INSERT INTO book" +
                        " (user_id, book_id, book_key, book_type, book_url, title, author," +
                        " thumbnail_path, version, total_size_bytes, download_status, download_storage," +
                        " download_files, downloaded_bytes, expiry_date, created_at," +
                        " modified_at, last_read)" +
                        " VALUES" +
                        " ($userId," +
                        " $bookId," +
                        " $bookKey," +
                        " ${bookEntity.bookType}," +
                        " $bookUrl," +
                        " $title," +
                        " $author," +
                        " $thumbnailPath," +
                        " ${bookEntity.version}," +
                        " ${bookEntity.totalSizeBytes}," +
                        " ${bookEntity.downloadStatus}," +
                        " ${bookEntity.downloadStorage}," +
                        " $downloadFiles," +
                        " ${bookEntity.downloadedBytes}," +
                        " $expiryDate," +
                        " ${bookEntity.createdAt}," +
                        " ${bookEntity.modifiedAt}," +
                        " ${bookEntity.lastReadTimestamp}" +
                        ")"
                database.execSQL(query)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
