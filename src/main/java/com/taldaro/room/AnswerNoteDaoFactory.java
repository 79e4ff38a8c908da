/*
 * Supplies AnswerNoteDao. get resolves a SpindleDatabase through the provider and hands it with
 * the module to provideDao, which delegates to the module's provideAnswerNoteDao. The class caches
 * nothing, so every get call reaches the module again, whatever the Singleton scope metadata says.
 */
package com.taldaro.room;

import com.taldaro.room.dao.note.AnswerNoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
        value = "javax.inject.Singleton"
)
public final class AnswerNoteDaoFactory implements Factory<AnswerNoteDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public AnswerNoteDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AnswerNoteDaoFactory create(DatabaseModule module,
                                              javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new AnswerNoteDaoFactory(module, databaseProvider);
    }

    /**
     * A null result from provideAnswerNoteDao becomes a NullPointerException here instead of
     * reaching the caller.
     */
    public static AnswerNoteDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideAnswerNoteDao(database));
    }

    @Override
    public AnswerNoteDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
