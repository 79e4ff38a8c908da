/*
 * Builds a FetchPlaylistUseCase from a BookRepository and a PlaylistRepository by calling
 * UseCaseModule.providePlaylistBookUsecase. The constructor stores the module and both providers
 * unresolved. get() resolves the two repositories and passes them by position to the static
 * providePlaylistUsecase. Each get() resolves both repositories again and calls the module once.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.playlist.usecase.FetchPlaylistUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import playlistdomain.PlaylistRepository;

/**
 * Dagger factory for {@link FetchPlaylistUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PlaylistUsecaseFactory implements Factory<FetchPlaylistUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<BookRepository> bookRepositoryProvider;

    private final javax.inject.Provider<PlaylistRepository> playlistRepositoryProvider;

    public PlaylistUsecaseFactory(UseCaseModule module,
        javax.inject.Provider<BookRepository> bookRepositoryProvider,
        javax.inject.Provider<PlaylistRepository> playlistRepositoryProvider) {
        this.module = module;
        this.bookRepositoryProvider = bookRepositoryProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    @Override
    public FetchPlaylistUseCase get() {
        // Arguments are evaluated left to right, so the book repository is resolved before the
        // playlist repository. If the first lookup throws, the second is never attempted.
        return providePlaylistUsecase(module,
            bookRepositoryProvider.get(), playlistRepositoryProvider.get());
    }

    /**
     * @return a new {@link PlaylistUsecaseFactory}
     */
    public static PlaylistUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<BookRepository> bookRepositoryProvider,
        javax.inject.Provider<PlaylistRepository> playlistRepositoryProvider) {
        // The parameter order matches the constructor. Because the two provider types differ,
        // swapping them would not compile.
        return new PlaylistUsecaseFactory(module, bookRepositoryProvider, playlistRepositoryProvider);
    }

    /**
     * @return {@link FetchPlaylistUseCase}
     */
    public static FetchPlaylistUseCase providePlaylistUsecase(UseCaseModule instance,
        BookRepository bookRepository,
        PlaylistRepository playlistRepository) {
        // Both repositories go to the module in book-then-playlist order. A null return is
        // converted to a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePlaylistBookUsecase(bookRepository, playlistRepository));
    }
}
