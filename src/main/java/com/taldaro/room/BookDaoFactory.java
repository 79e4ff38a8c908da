/*
 * Supplies BookDao. get fetches a SpindleDatabase from the provider and passes it with the held
 * module to provideDao, which calls provideBookDao on the module. No instance is kept here; each
 * get produces a fresh call to the module, and the Singleton marker is only metadata.
 */
package com.taldaro.room;

import com.taldaro.room.dao.BookDao;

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
public final class BookDaoFactory implements Factory<BookDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public BookDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static BookDaoFactory create(DatabaseModule module,
                                        javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new BookDaoFactory(module, databaseProvider);
    }

    /**
     * Rejects a null from the module with a NullPointerException, so a BookDao is always non-null.
     */
    public static BookDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookDao(database));
    }

    @Override
    public BookDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
