/*
 * Room database over the asset, read-time and study-history tables, reached through one lazily
 * built, process-wide instance. getDatabase locks on the companion, builds on the first call and
 * returns the cached instance after that. buildDatabase hands back an unbuilt builder that
 * getDatabase finishes. When Room first creates the file, the seed callback writes the bundled
 * content, engine and theme assets through the raw SQLite handle, before any DAO reads them.
 */
package com.talnerex.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.GameAssetEntity
import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import app.seed.ContentAssetSeeder
import app.seed.EngineAssetSeeder
import app.seed.ThemeAssetSeeder
import com.talnerex.room.dao.GameAssetDao
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao

@Database(entities = [GameAssetEntity::class, PageReadTimeEntity::class, StudyHistoryEntity::class], version = 1)
abstract class TapasDatabase : RoomDatabase() {
    companion object {
        private const val databaseName = "tapas-v2"

        @Volatile
        private var instance: TapasDatabase? = null

        fun getDatabase(context: Context): TapasDatabase {
            synchronized(this) {
                if (instance == null) {
                    // The application context keeps the cached instance from holding a
                    // shorter-lived context.
                    instance = buildDatabase(context.applicationContext).build()
                }
                return instance!!
            }
        }

        fun buildDatabase(context: Context): RoomDatabase.Builder<TapasDatabase> {
            val builder = Room.databaseBuilder(context.applicationContext, TapasDatabase::class.java, databaseName)
                .addCallback(SeedCallback(context))
                .allowMainThreadQueries()
            return builder
        }

        // Seeds the bundled assets when the database file is first created.
        private class SeedCallback(private val context: Context) : RoomDatabase.Callback() {
            /**
             * Room calls this only when the file is first created, not on later opens, so the
             * seeders run once per database file.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                ContentAssetSeeder.seed(context, db)
                EngineAssetSeeder.seed(context, db)
                ThemeAssetSeeder.seed(context, db)
            }
        }
    }

    abstract fun gameAssetDao(): GameAssetDao
    abstract fun readTimeDao(): ReadTimeDao
    abstract fun studyHistoryDao(): StudyHistoryDao
}
