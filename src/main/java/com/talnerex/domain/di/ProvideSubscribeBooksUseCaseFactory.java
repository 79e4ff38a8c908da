/*
 * A Dagger factory for SubscribeBooksUseCase. Each get() fetches a BookRepository from its
 * provider and passes it, with the module, to provideSecondBookUsecase, which delegates to the
 * module and fails on null. The factory holds just the module and the provider, both set once in
 * the constructor, so every get() makes a fresh call to the module.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Produces SubscribeBooksUseCase through provideBookCloseUsecase. BookRepository also feeds
 * ProvideGetBooksUseCaseFactory and ProvideSyncPlaylistUseCaseFactory, each through its own provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSubscribeBooksUseCaseFactory implements Factory<SubscribeBooksUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public ProvideSubscribeBooksUseCaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public SubscribeBooksUseCase get() {
    // The repository is resolved per call, never stored.
    return provideSecondBookUsecase(module, bookRepositoryProvider.get());
  }

  public static ProvideSubscribeBooksUseCaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new ProvideSubscribeBooksUseCaseFactory(module, bookRepositoryProvider);
  }

  /**
   * Usable without a factory instance.
   */
  public static SubscribeBooksUseCase provideSecondBookUsecase(UseCaseModule instance,
      BookRepository bookRepository) {
    // If provideBookCloseUsecase returns null, checkNotNullFromProvides throws
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookCloseUsecase(bookRepository));
  }
}
