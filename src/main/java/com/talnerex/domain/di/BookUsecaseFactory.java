/*
 * Provides FetchBookUseCase for injection by calling the module's provideBookSaveUsecase with a
 * BookRepository taken from a Provider during get(). Both fields are final and set once, and each
 * get() returns whatever the module method returns for that call.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.FetchBookUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookUsecaseFactory implements Factory<FetchBookUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public BookUsecaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public FetchBookUseCase get() {
    // The repository is fetched here rather than stored, so the provider's scoping decides which
    // repository the use case receives.
    return provideBookUsecase(module, bookRepositoryProvider.get());
  }

  public static BookUsecaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BookUsecaseFactory(module, bookRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return into NullPointerException.
   */
  public static FetchBookUseCase provideBookUsecase(UseCaseModule instance,
      BookRepository bookRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookSaveUsecase(bookRepository));
  }
}
