/*
 * Seeds the first database through AnswerStore and BookmarkStore, then runs AnswerMigration and
 * BookmarkMigration against a fresh book database. It reads the rows back with plain SQL. The key
 * store, user id and fallback flag are set before either store is touched, and both migrations
 * receive the same database handle, so one query sees what both wrote.
 */
package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.constants.UserStore
import app.database.migration.AnswerMigration
import app.database.migration.BookmarkMigration
import com.taldaro.database.AnswerRow
import com.taldaro.database.AnswerStore
import com.taldaro.database.BookmarkStore
import com.talnerex.data.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * When the book database is created, the answers and bookmarks of the first database are copied
 * into it, with the answers' page numbers turned into page indexes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a version-1 book database whose two tables have exactly the columns the queries below
     * read. A null name keeps it in memory, so each call starts empty.
     */
    private fun bookDatabase(): SupportSQLiteDatabase {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE answer (user_id TEXT, book_id TEXT, page_index INTEGER, quiz_index INTEGER, answer TEXT, checked INTEGER)")
                db.execSQL("CREATE TABLE bookmark (user_id TEXT, book_id TEXT, page_index INTEGER)")
            }

            // Left empty because the database is only ever opened at version 1, the version the
            // callback is built with.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    @Test
    fun answersAndBookmarksAreCopied() {
        TestKeyStore.install()
        UserStore.setUserId(context, "u1")
        UserStore.setFallbackEnabled(true)
        // One answer for book B001 with page 5 and quiz 2. After migration it is expected under
        // user u1 with page index 4 and quiz index 2.
        AnswerStore.getInstance(context).insertAnswer(AnswerRow(null, "B001", 5, 2, "A", true))
        BookmarkStore.getInstance(context).addBookmark("B001", 7)

        val db = bookDatabase()
        AnswerMigration.migrate(context, db)
        BookmarkMigration.migrate(context, db)

        db.query("SELECT user_id, book_id, page_index, quiz_index, answer, checked FROM answer").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // Every column is read as text, so the stored true comes back as "1" and the integers
            // as their decimal strings.
            assertEquals(listOf("u1", "B001", "4", "2", "A", "1"), (0..5).map { i -> it.getString(i) })
        }
        db.query("SELECT user_id, book_id, page_index FROM bookmark").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // The bookmark's page 7 is still 7: only the answers' pages are shifted down by one.
            assertEquals(listOf("u1", "B001", "7"), (0..2).map { i -> it.getString(i) })
        }
    }
}
