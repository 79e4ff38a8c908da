/*
 * Assembles a SyncPlaylistUseCase from two repositories, a BookRepository and a
 * PlaylistRepository, through UseCaseModule.providePlaylistBookAddUsecase. get() resolves both
 * providers on every call and passes them, with the module, to the static providePlaylistUsecase.
 * That static method null-checks the module's result before returning it.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.playlist.usecase.SyncPlaylistUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import playlistdomain.PlaylistRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSyncPlaylistUseCaseFactory implements Factory<SyncPlaylistUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public ProvideSyncPlaylistUseCaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public SyncPlaylistUseCase get() {
    // Java evaluates arguments left to right, so the BookRepository is resolved before the
    // PlaylistRepository. If the first provider throws, the second is never asked.
    return providePlaylistUsecase(module, bookRepositoryProvider.get(), playlistRepositoryProvider.get());
  }

  public static ProvideSyncPlaylistUseCaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new ProvideSyncPlaylistUseCaseFactory(module, bookRepositoryProvider, playlistRepositoryProvider);
  }

  public static SyncPlaylistUseCase providePlaylistUsecase(UseCaseModule instance,
      BookRepository bookRepository, PlaylistRepository playlistRepository) {
    // The arguments follow the module method's order: the book repository first, the playlist
    // repository second.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistBookAddUsecase(bookRepository, playlistRepository));
  }
}
