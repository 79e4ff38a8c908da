/*
 * Supplies ExerciseDao. get resolves the SpindleDatabase through its provider and hands it with
 * the DatabaseModule to provideDao, which calls provideExerciseDao. Each get repeats that path,
 * because this class keeps no instance of its own.
 */
package com.taldaro.room;

import com.taldaro.room.dao.ExerciseDao;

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
public final class ExerciseDaoFactory implements Factory<ExerciseDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public ExerciseDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ExerciseDaoFactory create(DatabaseModule module,
                                            javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new ExerciseDaoFactory(module, databaseProvider);
    }

    /**
     * Throws NullPointerException when provideExerciseDao yields null, so an ExerciseDao is never
     * null.
     */
    public static ExerciseDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideExerciseDao(database));
    }

    @Override
    public ExerciseDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
