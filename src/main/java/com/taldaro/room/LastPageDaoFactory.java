/*
 * Supplies LastPageDao. get asks the provider for a SpindleDatabase, then passes it with the
 * module to provideDao, which calls the module's provideLastPageDao. No caching happens here, so
 * every get call runs the module method again.
 */
package com.taldaro.room;

import com.taldaro.room.dao.LastPageDao;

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
public final class LastPageDaoFactory implements Factory<LastPageDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public LastPageDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static LastPageDaoFactory create(DatabaseModule module,
                                            javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new LastPageDaoFactory(module, databaseProvider);
    }

    /**
     * Guards against a null from provideLastPageDao by throwing NullPointerException before
     * returning.
     */
    public static LastPageDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideLastPageDao(database));
    }

    @Override
    public LastPageDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
