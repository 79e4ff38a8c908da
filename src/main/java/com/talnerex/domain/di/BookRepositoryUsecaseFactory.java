/*
 * Supplies a SaveCacheBooksUseCase by resolving a BookRepository from its provider and passing it
 * to UseCaseModule.provideBookProgressUsecase. create() and the constructor only capture the
 * module and the provider. get() resolves the repository and routes it through the static
 * provideBookUsecase, which can also be called directly with an already-resolved repository. The
 * Singleton scope in @ScopeMetadata is only metadata here, because get() keeps no cached instance.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger factory for {@link SaveCacheBooksUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BookRepositoryUsecaseFactory implements Factory<SaveCacheBooksUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<BookRepository> bookRepositoryProvider;

    public BookRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<BookRepository> bookRepositoryProvider) {
        this.module = module;
        this.bookRepositoryProvider = bookRepositoryProvider;
    }

    @Override
    public SaveCacheBooksUseCase get() {
        // The repository is fetched on every call, so a provider that returns a fresh object gives
        // each use case its own repository.
        return provideBookUsecase(module, bookRepositoryProvider.get());
    }

    /**
     * @return a new {@link BookRepositoryUsecaseFactory}
     */
    public static BookRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<BookRepository> bookRepositoryProvider) {
        return new BookRepositoryUsecaseFactory(module, bookRepositoryProvider);
    }

    /**
     * @return {@link SaveCacheBooksUseCase}
     */
    public static SaveCacheBooksUseCase provideBookUsecase(UseCaseModule instance,
        BookRepository bookRepository) {
        // A null result from the module method becomes a NullPointerException here instead of
        // being handed to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideBookProgressUsecase(bookRepository));
    }

}
