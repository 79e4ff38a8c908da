/*
 * Supplies DrawingDao. get pulls a SpindleDatabase from the provider and passes it with the held
 * module to provideDao, which asks the module's provideDrawingDao. The factory holds no result
 * between calls; the Singleton annotation is only metadata.
 */
package com.taldaro.room;

import com.taldaro.room.dao.DrawingDao;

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
public final class DrawingDaoFactory implements Factory<DrawingDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public DrawingDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DrawingDaoFactory create(DatabaseModule module,
                                           javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new DrawingDaoFactory(module, databaseProvider);
    }

    /**
     * A null from provideDrawingDao makes this throw NullPointerException rather than hand back
     * null.
     */
    public static DrawingDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideDrawingDao(database));
    }

    @Override
    public DrawingDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
