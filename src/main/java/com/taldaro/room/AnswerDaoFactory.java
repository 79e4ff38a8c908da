/*
 * Supplies AnswerDao to Dagger. get asks the database provider for a SpindleDatabase, then passes
 * it with the held DatabaseModule to provideDao, which calls the module's provideAnswerDao. The
 * Singleton scope annotation is metadata only; this class builds a new result on every get.
 */
package com.taldaro.room;

import com.taldaro.room.dao.AnswerDao;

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
public final class AnswerDaoFactory implements Factory<AnswerDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public AnswerDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AnswerDaoFactory create(DatabaseModule module,
                                          javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new AnswerDaoFactory(module, databaseProvider);
    }

    /**
     * Throws NullPointerException when the module method returns null, so callers never receive a
     * null AnswerDao.
     */
    public static AnswerDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideAnswerDao(database));
    }

    @Override
    public AnswerDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
