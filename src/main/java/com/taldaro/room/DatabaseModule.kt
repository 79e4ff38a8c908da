/*
 * Hilt module in the singleton component that hands out the Room database and one DAO for each of
 * its tables. Each DAO provider takes the database as a parameter, so Dagger builds the database
 * first and every DAO comes from that same instance. Because every provider is singleton-scoped,
 * each runs at most once per application component.
 */
package com.taldaro.room

import android.content.Context
import com.taldaro.room.dao.AnswerDao
import com.taldaro.room.dao.BookDao
import com.taldaro.room.dao.BookmarkDao
import com.taldaro.room.dao.DrawingDao
import com.taldaro.room.dao.ExerciseDao
import com.taldaro.room.dao.LastPageDao
import com.taldaro.room.dao.note.AnswerNoteDao
import com.taldaro.room.dao.note.RecordNoteDao
import com.taldaro.room.dao.note.StickyNoteDao
import dagger.hilt.InstallIn

@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
class DatabaseModule {

    /**
     * Singleton scope here sits on top of the lock-guarded cache inside getDatabase, so injection
     * never builds a second database object.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideSpindleDatabase(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): SpindleDatabase {
        // The instance cached by getDatabase, so callers using getInstance() and injected DAOs
        // work with one instance over the file.
        return SpindleDatabase.getDatabase(context)
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideBookDao(database: SpindleDatabase): BookDao {
        return database.bookDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideLastPageDao(database: SpindleDatabase): LastPageDao {
        return database.lastPageDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideBookmarkDao(database: SpindleDatabase): BookmarkDao {
        return database.bookmarkDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideDrawingDao(database: SpindleDatabase): DrawingDao {
        return database.drawingDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideAnswerDao(database: SpindleDatabase): AnswerDao {
        return database.answerDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideExerciseDao(database: SpindleDatabase): ExerciseDao {
        return database.exerciseDao()
    }

    /**
     * Dagger binds this by its return type StickyNoteDao, not by the function name, so a request
     * for StickyNoteDao reaches exerciseNoteDao(); the same holds for RecordNoteDao below.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideExerciseNoteDao(database: SpindleDatabase): StickyNoteDao {
        return database.exerciseNoteDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideBookNoteDao(database: SpindleDatabase): RecordNoteDao {
        return database.bookNoteDao()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideAnswerNoteDao(database: SpindleDatabase): AnswerNoteDao {
        return database.answerNoteDao()
    }
}
