/*
 * Supplies BookmarkDao. get asks the provider for the SpindleDatabase and passes it, with the held
 * DatabaseModule, to provideDao, which calls the module's provideBookmarkDao. This class stores no
 * result, so repeated get calls each run the module method again.
 */
package com.taldaro.room;

import com.taldaro.room.dao.BookmarkDao;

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
public final class BookmarkDaoFactory implements Factory<BookmarkDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<SpindleDatabase> databaseProvider;

    public BookmarkDaoFactory(DatabaseModule module, javax.inject.Provider<SpindleDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static BookmarkDaoFactory create(DatabaseModule module,
                                            javax.inject.Provider<SpindleDatabase> databaseProvider) {
        return new BookmarkDaoFactory(module, databaseProvider);
    }

    /**
     * Fails with a NullPointerException if provideBookmarkDao returns null, keeping callers from
     * ever receiving a null.
     */
    public static BookmarkDao provideDao(DatabaseModule instance, SpindleDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(database));
    }

    @Override
    public BookmarkDao get() {
        return provideDao(module, databaseProvider.get());
    }
}
