/*
 * Supplies RecordNoteDao. get resolves a SpindleDatabase and passes it with the held module to
 * provideDao, which obtains the DAO from the module's provideBookNoteDao. This class keeps nothing
 * between calls, and the Singleton scope is metadata only.
 */
package com.taldaro.room;

import com.taldaro.room.dao.note.RecordNoteDao;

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
public final class RecordNoteDaoFactory implements Factory<RecordNoteDao> {

    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public RecordNoteDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static RecordNoteDaoFactory create(DatabaseModule module,
                                              javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new RecordNoteDaoFactory(module, databaseProvider);
    }

    /**
     * The module method named provideBookNoteDao is the source of the RecordNoteDao; a null from
     * it throws NullPointerException.
     */
    public static RecordNoteDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookNoteDao(database));
    }

    @Override
    public RecordNoteDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
