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

/**
 * Hilt module that hands the database and each DAO to injected classes.
 */
@la.h_2
@InstallIn(wa.a_2::class)
class DatabaseModule {

    @rb.f_2
    @la.i_2
    fun provideSpindleDatabase(@ta.b_2 context: Context): SpindleDatabase {
        // Built through createBuilder, so the file name, MIGRATION_1_2 and the migration callback
        // match those used by getDatabase.
        return SpindleDatabase.createBuilder(context)
            .allowMainThreadQueries()
            .build()
    }

    @rb.f_2
    @la.i_2
    fun provideBookDao(database: SpindleDatabase): BookDao {
        // Each DAO comes from the injected database, so all of them share its connection and
        // transactions.
        return database.bookDao()
    }

    @rb.f_2
    @la.i_2
    fun provideLastPageDao(database: SpindleDatabase): LastPageDao {
        return database.lastPageDao()
    }

    @rb.f_2
    @la.i_2
    fun provideBookmarkDao(database: SpindleDatabase): BookmarkDao {
        return database.bookmarkDao()
    }

    @rb.f_2
    @la.i_2
    fun provideDrawingDao(database: SpindleDatabase): DrawingDao {
        return database.drawingDao()
    }

    @rb.f_2
    @la.i_2
    fun provideAnswerDao(database: SpindleDatabase): AnswerDao {
        return database.answerDao()
    }

    @rb.f_2
    @la.i_2
    fun provideExerciseDao(database: SpindleDatabase): ExerciseDao {
        return database.exerciseDao()
    }

    @rb.f_2
    @la.i_2
    fun provideExerciseNoteDao(database: SpindleDatabase): StickyNoteDao {
        return database.exerciseNoteDao()
    }

    @rb.f_2
    @la.i_2
    fun provideBookNoteDao(database: SpindleDatabase): RecordNoteDao {
        return database.bookNoteDao()
    }

    @rb.f_2
    @la.i_2
    fun provideAnswerNoteDao(database: SpindleDatabase): AnswerNoteDao {
        return database.answerNoteDao()
    }
}
