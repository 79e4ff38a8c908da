/*
 * Tests the Room database EPubDatabase through its DAOs and the two repositories built on them.
 * Each test gets a fresh in-memory database, opened before it and closed after it. Main-thread
 * queries are allowed so that every call returns synchronously on the test thread. The last test
 * instead writes a version-1 database file by hand with plain SQLite and opens it through Room
 * with MIGRATION_1_2, checking that its rows survive and the words table exists.
 */
package epub.viewer.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import epub.viewer.core.model.address.Address
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.model.word.Word
import epub.viewer.database.entity.ReadPageEntity
import epub.viewer.record.repository.AnnotationRepository
import epub.viewer.record.word.repository.WordRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reader's own store: positions, bookmarks and highlights, words and read pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReadingRecordStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set before each test and closed after it; every test sees an empty store.
     */
    private lateinit var db: EPubDatabase

    @Before
    fun open() {
        // The in-memory database is discarded on close, so tests cannot see each other's rows.
        db = Room.inMemoryDatabaseBuilder(context, EPubDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Only the type, URL and style class differ between the annotations used here; the text is
     * always "Owl at night".
     */
    private fun annotation(type: String, url: String, styleClass: String? = null) =
        Annotation("", type, url, "Owl at night", styleClass, null, null)

    @Test
    fun bookmarksAndHighlightsAreKeptPerUserBookAndType() {
        val dao = db.annotationDao()
        val record = AnnotationRepository(context, dao)
        // Four rows spread over users u1 and u2 and books B003 and B001, so only one bookmark and
        // one highlight belong to u1 in B003.
        dao.insert(annotation("bookmark", "/B003/p0002/15").toEntity("u1", "B003"))
        dao.insert(annotation("highlight", "/B003/p0002/20-31", "bukh-color-green").toEntity("u1", "B003"))
        dao.insert(annotation("highlight", "/B003/p0003/0-4").toEntity("u2", "B003"))
        dao.insert(annotation("highlight", "/B001/p0001/0-4").toEntity("u1", "B001"))

        assertEquals(listOf("/B003/p0002/15"), record.loadBookmark("u1", "B003").map { it.url })
        val highlight = record.loadHighlight("u1", "B003").single()
        // The colour comes from the style class: "bukh-color-green" reads back as "green".
        assertEquals("green", highlight.color)
        // selectAll filters by book and not by user: three rows for B003 plus one for B001 make 4.
        assertEquals(4, dao.selectAll("B003").size + dao.selectAll("B001").size)

        // Changing only the style class to "bukh-color-red" should read back as "red" for the same
        // highlight.
        record.updateHighlight("u1", "B003", highlight.copy(styleClass = "bukh-color-red"))
        assertEquals("red", record.loadHighlight("u1", "B003").single().color)

        // Deleting the highlight must leave the same user's bookmark in the book untouched.
        record.deleteHighlight("u1", "B003", highlight)
        assertTrue(record.loadHighlight("u1", "B003").isEmpty())
        assertEquals(1, record.loadBookmark("u1", "B003").size)
    }

    @Test
    fun theLastPositionOfAUserInABookReplacesTheEarlierOne() {
        val dao = db.addressDao()
        // With no row for the book and user, select returns null rather than throwing.
        assertNull(dao.select("B003", "u1"))
        dao.insert(Address("B003", "p0001", 0.0, "0").toEntity("u1"))
        // A second position for the same user and book replaces the first, so only p0003 is read
        // back.
        dao.insert(Address("B003", "p0003", 0.5, "42").toEntity("u1"))
        // A position whose page fields are all null is still stored, and it reads back with a null
        // iid.
        dao.insert(Address("B003", null, null, null).toEntity("u2"))

        // The round trip through toEntity and toModel must give an Address equal to the one
        // inserted.
        assertEquals(Address("B003", "p0003", 0.5, "42"), dao.select("B003", "u1")!!.toModel())
        assertNull(dao.select("B003", "u2")!!.iid)
    }

    @Test
    fun aWordIsSavedOncePerBookAndUserAndKeepsItsMemorisedState() {
        val words = WordRepository(context, db.wordDao())
        // "Owl" and "owl" for the same book and user end up as one saved word whose text reads
        // "owl".
        words.addWord(Word("B003", "u1", "Owl"))
        words.addWord(Word("B003", "u1", "owl"))
        words.addWord(Word("B003", "u1", "night"))
        // The same word for u2 is kept apart from u1's words.
        words.addWord(Word("B003", "u2", "owl"))

        val saved = words.loadWords("u1", "B003")
        assertEquals(listOf("night", "owl"), saved.map { it.text }.sorted())

        // The remembered flag is changed on a copy and written back through updateWord.
        words.updateWord(saved.first { it.text == "owl" }.copy(remembered = true))
        assertTrue(words.loadWords("u1", "B003").first { it.text == "owl" }.remembered)

        // Deleting "OWL" removes the saved "owl", so the match ignores case; u2's word stays.
        words.deleteWord(Word("B003", "u1", "OWL"))
        assertEquals(listOf("night"), words.loadWords("u1", "B003").map { it.text })
        assertEquals(1, words.loadWords("u2", "B003").size)
    }

    @Test
    fun aPageReadTwiceCountsOnce() {
        val dao = db.readPageDao()
        dao.insert(ReadPageEntity("u1", "B003", 2))
        // Inserting the same user, book and page twice still leaves one row.
        dao.insert(ReadPageEntity("u1", "B003", 2))
        dao.insert(ReadPageEntity("u1", "B003", 3))
        dao.insert(ReadPageEntity("u2", "B003", 3))

        // Pages 2 and 3 for u1 only; u2's page 3 is not returned.
        assertEquals(listOf(2, 3), dao.selectAll("u1", "B003").map { it.printPage }.sorted())
    }

    /** A store written by the first version (no words table) opens after the update with its rows. */
    @Test
    fun aVersionOneStoreKeepsItsRecordsAfterTheUpdate() {
        // The file sits in the app's database directory under the name Room opens below.
        val file = context.getDatabasePath("epub-v1-test")
        file.parentFile!!.mkdirs()
        // The version-1 schema is built by hand with three tables and no words table, plus one
        // bookmark row; use closes the file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `address` (`user_id` TEXT NOT NULL, `bid` TEXT NOT NULL, `iid` TEXT, `page` REAL, `anchor` TEXT, PRIMARY KEY(`user_id`, `bid`))")
            v1.execSQL("CREATE TABLE `annotations` (`id` TEXT NOT NULL, `bid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `text` TEXT NOT NULL, `style_class` TEXT, `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `read_pages` (`user_id` TEXT NOT NULL, `bid` TEXT NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `bid`, `page`))")
            v1.execSQL("INSERT INTO annotations VALUES ('u1-/B003/p0001/3', 'B003', 'u1', 'bookmark', '/B003/p0001/3', 'Owl', NULL, 1, 1)")
            // Stamping user_version as 1 makes Room treat the file as version 1 and run the 1-to-2
            // migration when it opens.
            v1.version = 1
        }

        // Room opens the file on first use, and that is when the migration runs.
        val updated = Room.databaseBuilder(context, EPubDatabase::class.java, "epub-v1-test")
            .allowMainThreadQueries()
            .addMigrations(EPubDatabase.MIGRATION_1_2)
            .build()
        try {
            // The bookmark written with raw SQL must still load through the repository after the
            // migration.
            assertEquals(1, AnnotationRepository(context, updated.annotationDao()).loadBookmark("u1", "B003").size)
            // The insert only succeeds if the migration created the words table.
            updated.wordDao().insert(Word("B003", "u1", "owl").toEntity())
            assertEquals(1, updated.wordDao().selectAll().size)
        } finally {
            // Closed in finally so a failed assertion does not leave the file open.
            updated.close()
        }
    }
}
