/*
 * A Dagger factory that yields GetBooksUseCase. get() pulls a BookRepository from its provider and
 * passes it, together with the module, to the static provideThirdBookUsecase, which calls the
 * module and rejects a null result. Only the module and the provider are stored, so every get()
 * returns whatever the module method builds on that call.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.GetBooksUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Produces GetBooksUseCase through provideBookOpenUsecase from the same BookRepository type that
 * ProvideSubscribeBooksUseCaseFactory uses.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGetBooksUseCaseFactory implements Factory<GetBooksUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public ProvideGetBooksUseCaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetBooksUseCase get() {
    // BookRepository is resolved lazily, once per call.
    return provideThirdBookUsecase(module, bookRepositoryProvider.get());
  }

  public static ProvideGetBooksUseCaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new ProvideGetBooksUseCaseFactory(module, bookRepositoryProvider);
  }

  /**
   * Callable without a factory. The caller passes the resolved repository.
   */
  public static GetBooksUseCase provideThirdBookUsecase(UseCaseModule instance,
      BookRepository bookRepository) {
    // checkNotNullFromProvides throws NullPointerException if provideBookOpenUsecase returns null,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookOpenUsecase(bookRepository));
  }
}
