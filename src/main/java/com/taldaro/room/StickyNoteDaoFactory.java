/*
 * Supplies StickyNoteDao. get takes the SpindleDatabase from its provider and hands it with the
 * module to provideDao, which gets the DAO from the module's provideExerciseNoteDao. Nothing is
 * cached, so each get runs that module method again.
 */
package com.taldaro.room;

import com.taldaro.room.dao.note.StickyNoteDao;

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
public final class StickyNoteDaoFactory implements Factory<StickyNoteDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public StickyNoteDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static StickyNoteDaoFactory create(DatabaseModule module,
                                              javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new StickyNoteDaoFactory(module, databaseProvider);
    }

    /**
     * StickyNoteDao comes from the module's provideExerciseNoteDao; a null result there ends in a
     * NullPointerException.
     */
    public static StickyNoteDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideExerciseNoteDao(database));
    }

    @Override
    public StickyNoteDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
