/*
 * Declares the Room schema at version 2 over the address, annotations, words and read_pages
 * tables, with one abstract DAO getter per table that Room generates. The companion holds the
 * database file name and the 1→2 migration that DatabaseModules registers when it builds the
 * instance.
 */
package epub.viewer.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import epub.viewer.database.dao.AddressDao
import epub.viewer.database.dao.AnnotationDao
import epub.viewer.database.dao.ReadPageDao
import epub.viewer.database.dao.WordDao
import epub.viewer.database.entity.AddressEntity
import epub.viewer.database.entity.AnnotationEntity
import epub.viewer.database.entity.ReadPageEntity
import epub.viewer.database.entity.WordEntity

@Database(
    entities = [
        AddressEntity::class,
        AnnotationEntity::class,
        WordEntity::class,
        ReadPageEntity::class
    ],
    version = 2
)
abstract class EPubDatabase: RoomDatabase() {
    abstract fun addressDao(): AddressDao
    abstract fun annotationDao(): AnnotationDao
    abstract fun wordDao(): WordDao

    abstract fun readPageDao(): ReadPageDao
    
    companion object {
        /**
         * This is the file name Room opens on disk, so changing it makes the app start on a new,
         * empty database.
         */
        const val NAME = "epub-database"
        
        // Version 2 adds the words table.
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // The columns, types, nullability and created_at default must match WordEntity
            // exactly, because Room checks the migrated table against the entity schema when the
            // database opens. IF NOT EXISTS keeps the statement harmless if the table is already
            // there.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `words` (`id` TEXT NOT NULL, " +
                    "`bid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                    "`remembered` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, " +
                    "PRIMARY KEY(`id`))"
                )
            }
        }
    }
}
