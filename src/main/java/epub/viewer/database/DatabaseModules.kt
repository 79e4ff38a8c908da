/*
 * Supplies one Room database, built on the application context, through Hilt's singleton
 * component, and hands out each of its four DAOs from that same instance. Every DAO provider takes
 * the database as a parameter, so Hilt builds the database before the first DAO is injected, and
 * all DAOs then work on that one database.
 */
package epub.viewer.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import epub.viewer.database.dao.AddressDao
import epub.viewer.database.dao.AnnotationDao
import epub.viewer.database.dao.ReadPageDao
import epub.viewer.database.dao.WordDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModules {
    /**
     * When upgrading from version 1, Room applies MIGRATION_1_2. For any other version change with
     * no registered migration, the fallback drops and recreates the tables, which loses stored
     * rows. Queries are also permitted on the main thread.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): EPubDatabase = Room.databaseBuilder(
        context,
        EPubDatabase::class.java,
        EPubDatabase.NAME
    )
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .addMigrations(EPubDatabase.MIGRATION_1_2)
        .build()
    
    @Provides
    @Singleton
    fun provideAddressDao(database: EPubDatabase): AddressDao = database.addressDao()
    
    @Provides
    @Singleton
    fun provideAnnotationDao(
        database: EPubDatabase
    ): AnnotationDao = database.annotationDao()

    @Provides
    @Singleton
    fun provideWordDao(
        database: EPubDatabase
    ): WordDao = database.wordDao()

    @Provides
    @Singleton
    fun provideReadPageDao(
        database: EPubDatabase
    ): ReadPageDao = database.readPageDao()
}
