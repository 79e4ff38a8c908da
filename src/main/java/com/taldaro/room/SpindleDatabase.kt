/*
 * Room database holding nine tables with a DAO getter for each, opened once per process through
 * getDatabase. createBuilder sets the file name, a 1-to-2 migration, a first-creation callback and
 * main-thread access, and getDatabase builds that builder under a lock and caches the result. On a
 * brand-new file Room creates the tables and then the callback runs the import routines. On an
 * existing version-1 file Room runs MIGRATION_1_2 instead, and the callback does not fire.
 */
package com.taldaro.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.config.separator.AnswerEntity
import app.config.separator.BookEntity
import app.config.separator.BookmarkEntity
import app.config.separator.DrawingEntity
import app.config.separator.ExerciseEntity
import app.config.separator.LastPageEntity
import app.database.migration.AnswerMigration
import app.database.migration.BookMigration
import app.database.migration.BookmarkMigration
import app.database.migration.DrawingMigration
import app.database.migration.ExerciseMigration
import app.database.migration.LastPageMigration
import app.database.migration.NotesMigration
import app.notes.AnswerNoteEntity
import app.notes.RecordNoteEntity
import app.notes.StickyNoteEntity
import com.taldaro.room.dao.AnswerDao
import com.taldaro.room.dao.BookDao
import com.taldaro.room.dao.BookmarkDao
import com.taldaro.room.dao.DrawingDao
import com.taldaro.room.dao.ExerciseDao
import com.taldaro.room.dao.LastPageDao
import com.taldaro.room.dao.note.AnswerNoteDao
import com.taldaro.room.dao.note.RecordNoteDao
import com.taldaro.room.dao.note.StickyNoteDao

/**
 * If version is raised, a Migration reaching the new number must be added in createBuilder,
 * because no destructive fallback is configured and Room refuses to open the file otherwise.
 */
@Database(
    entities = [
        BookEntity::class,
        LastPageEntity::class,
        BookmarkEntity::class,
        DrawingEntity::class,
        AnswerEntity::class,
        ExerciseEntity::class,
        StickyNoteEntity::class,
        RecordNoteEntity::class,
        AnswerNoteEntity::class,
    ],
    version = 2
)
abstract class SpindleDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun lastPageDao(): LastPageDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun drawingDao(): DrawingDao
    abstract fun answerDao(): AnswerDao
    abstract fun exerciseDao(): ExerciseDao
    abstract fun exerciseNoteDao(): StickyNoteDao
    abstract fun bookNoteDao(): RecordNoteDao
    abstract fun answerNoteDao(): AnswerNoteDao

    companion object {
        // Rebuilds answer_note with the composite primary key (user_id, book_id, note_id).
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `answer_note_tmp` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `note_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `note_id`))")
                // SELECT * copies by column position, so the old answer_note must have these eight
                // columns in this order. Two old rows sharing user_id, book_id and note_id break
                // the new primary key and make the migration throw.
                database.execSQL("INSERT INTO `answer_note_tmp` SELECT * FROM `answer_note`")
                database.execSQL("DROP TABLE `answer_note`")
                // Renaming last gives the rebuilt table the name Room checks against
                // AnswerNoteEntity once migrate returns.
                database.execSQL("ALTER TABLE `answer_note_tmp` RENAME TO `answer_note`")
            }
        }

        /**
         * Volatile lets the read outside the lock in getDatabase see the value written inside it.
         */
        @Volatile
        private var INSTANCE: SpindleDatabase? = null

        private const val DB_NAME = "spindle-v2"

        fun createBuilder(context: Context): Builder<SpindleDatabase> {
            return Room.databaseBuilder(context.applicationContext, SpindleDatabase::class.java, DB_NAME)
                .addCallback(MigrationCallback(context))
                .addMigrations(MIGRATION_1_2)
                .allowMainThreadQueries()
        }

        /**
         * Instantiates an instance of [SpindleDatabase].
         */
        fun getDatabase(context: Context): SpindleDatabase {
            synchronized(this) {
                if (INSTANCE == null) {
                    createBuilder(context.applicationContext).also { INSTANCE = it.build() }
                }
            }

            return INSTANCE!!
        }

        /**
         * onCreate fires only when the file is first created, after Room has made the tables. The
         * routines run in the order listed, and an exception in one skips the rest.
         */
        private class MigrationCallback(private val context: Context) : RoomDatabase.Callback() {
            override fun onCreate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
                LastPageMigration.migrate(context = context, database = database)
                BookmarkMigration.migrate(context = context, database = database)
                DrawingMigration.migrate(context = context, database = database)

                NotesMigration.migrate(context = context, database = database)
                ExerciseMigration.migrate(context = context, database = database)
                AnswerMigration.migrate(context = context, database = database)
                BookMigration.migrate(context = context, database = database)
            }
        }
    }
}
