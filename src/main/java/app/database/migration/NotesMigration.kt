/*
 * Copies each note returned by NoteStore.getAllNotes into one of three tables chosen by note type:
 * 1 goes to sticky_note, 2 to record_note and 3 to answer_note. Notes are read and grouped before
 * the transaction starts. All inserts then run in one transaction, which is rolled back if any
 * statement throws. Each insert uses INSERT OR IGNORE, so a row that conflicts with a table
 * constraint is skipped instead of aborting the copy.
 */
package app.database.migration

import android.content.Context
import android.database.DatabaseUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldaro.database.NoteStore

object NotesMigration {

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        // The store is read outside the transaction, so an exception here leaves the database
        // untouched and opens no transaction.
        val noteEntities = NoteStore.getInstance(context).getAllNotes()
        // Each note type goes into its own table
        val dividedNote = noteEntities.groupBy { it.noteType }

        database.beginTransaction()
        try {
            // groupBy keeps keys in the order they first appear, so tables are filled in that
            // order. A note type other than 1, 2 or 3 matches no branch, and its notes are not
            // copied.
            for ((noteType, entities) in dividedNote) {
                when (noteType) {
                    // Type 1 carries a colour and free text, both written along with the x and y
                    // position.
                    1 -> {
                        for (entity in entities) {
                            val text = DatabaseUtils.sqlEscapeString(entity.text)
                            val userId = DatabaseUtils.sqlEscapeString(entity.userId.toString())
                            val bookId = DatabaseUtils.sqlEscapeString(entity.bookId.toString())
                            val query = "INSERT OR IGNORE INTO sticky_note" +
                                    " (user_id, book_id, page_index, note_id, note_color, x, y, text)" +
                                    " VALUES" +
                                    " ($userId," +
                                    " $bookId," +
                                    " ${entity.pageIndex}," +
                                    " ${entity.noteId}," +
                                    " ${entity.noteColor}," +
                                    " ${entity.x}," +
                                    " ${entity.y}," +
                                    " $text" +
                                    ")"
                            database.execSQL(query)
                        }
                    }

                    // Type 2 stores a file path as quoted text and the synced flag as 1 or 0;
                    // synced true gives 1.
                    2 -> {
                        for (entity in entities) {
                            val userId = DatabaseUtils.sqlEscapeString(entity.userId.toString())
                            val bookId = DatabaseUtils.sqlEscapeString(entity.bookId.toString())
                            val filepath = DatabaseUtils.sqlEscapeString(entity.filepath.toString())
                            val query = "INSERT OR IGNORE INTO record_note" +
                                    " (user_id, book_id, note_id, page_index, x, y, filepath, synced)" +
                                    " VALUES" +
                                    " ($userId," +
                                    " $bookId," +
                                    " ${entity.noteId}," +
                                    " ${entity.pageIndex}," +
                                    " ${entity.x}," +
                                    " ${entity.y}," +
                                    " $filepath," +
                                    " ${if (entity.synced) 1 else 0}" +
                                    ")"
                            database.execSQL(query)
                        }
                    }

                    // Type 3 links the note to an answer through answerId and keeps its own text.
                    3 -> {
                        for (entity in entities) {
                            val text = DatabaseUtils.sqlEscapeString(entity.text)
                            val userId = DatabaseUtils.sqlEscapeString(entity.userId.toString())
                            val bookId = DatabaseUtils.sqlEscapeString(entity.bookId.toString())
                            val query = "INSERT OR IGNORE INTO answer_note" +
                                    " (user_id, book_id, note_id, page_index, answer_id, x, y, text)" +
                                    " VALUES" +
                                    " ($userId," +
                                    " $bookId," +
                                    " ${entity.noteId}," +
                                    " ${entity.pageIndex}," +
                                    " ${entity.answerId}," +
                                    " ${entity.x}," +
                                    " ${entity.y}," +
                                    " $text" +
                                    ")"
                            database.execSQL(query)
                        }
                    }
                }
            }
            // Reached only when every group has been processed, so endTransaction commits. Any
            // earlier exception skips this line, and the inserts are discarded.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
