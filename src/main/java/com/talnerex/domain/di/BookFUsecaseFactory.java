/*
 * Creates FetchFlowBooksWithCacheUseCase from the module's provideBookFetchUsecase, given a
 * BookRepository resolved through a Provider at get() time. Control runs from get() to the
 * provider, then to the static provideBookFUsecase, then to the module, and no produced use case
 * is retained.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookFUsecaseFactory implements Factory<FetchFlowBooksWithCacheUseCase> {
  private final UseCaseModule module;

  /**
   * Not resolved in the constructor; each get() calls this provider again.
   */
  private final Provider<BookRepository> bookRepositoryProvider;

  public BookFUsecaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public FetchFlowBooksWithCacheUseCase get() {
    return provideBookFUsecase(module, bookRepositoryProvider.get());
  }

  public static BookFUsecaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BookFUsecaseFactory(module, bookRepositoryProvider);
  }

  /**
   * Callable directly with an existing repository; a null result from the module throws
   * NullPointerException.
   */
  public static FetchFlowBooksWithCacheUseCase provideBookFUsecase(UseCaseModule instance,
      BookRepository bookRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookFetchUsecase(bookRepository));
  }
}
