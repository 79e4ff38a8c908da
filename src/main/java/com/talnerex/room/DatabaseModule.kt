package com.talnerex.room

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): TapasDatabase {
        // The instance cached by TapasDatabase.getDatabase(), so callers using getInstance() and
        // injected DAOs work with one instance over the file.
        return TapasDatabase.getDatabase(context)

    }

    /**
     * Each DAO is bound to the single provided database.
     */
    @Provides
    @Singleton
    fun provideGameAssetDao(database: TapasDatabase) = database.gameAssetDao()

    @Provides
    @Singleton
    fun provideReadTimeDao(database: TapasDatabase) = database.readTimeDao()

    @Provides
    @Singleton
    fun provideStudyHistoryDao(database: TapasDatabase) = database.studyHistoryDao()
}
