/*
 * Builds a BookSearchLogUsecase for Dagger from a UseCaseModule and a provider of
 * BookSearchService. Each get() resolves the service and delegates to the static
 * provideBookUseCaseA, which calls the module's provideBookSearchUsecase and throws if it gets
 * null back.
 */
package com.talnerex.domain.di;

import app.book.data.BookSearchService;
import com.talnerex.domain.book.usecase.BookSearchLogUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookUseCaseAFactory implements Factory<BookSearchLogUsecase> {
  private final UseCaseModule module;

  private final Provider<BookSearchService> bookSearchServiceProvider;

  /**
   * Stores both inputs without checking them; a null module or provider only fails later, with a
   * NullPointerException on the first get().
   */
  public BookUseCaseAFactory(UseCaseModule module,
      Provider<BookSearchService> bookSearchServiceProvider) {
    this.module = module;
    this.bookSearchServiceProvider = bookSearchServiceProvider;
  }

  @Override
  public BookSearchLogUsecase get() {
    return provideBookUseCaseA(module, bookSearchServiceProvider.get());
  }

  public static BookUseCaseAFactory create(UseCaseModule module,
      Provider<BookSearchService> bookSearchServiceProvider) {
    return new BookUseCaseAFactory(module, bookSearchServiceProvider);
  }

  public static BookSearchLogUsecase provideBookUseCaseA(UseCaseModule instance,
      BookSearchService bookSearchService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookSearchUsecase(bookSearchService));
  }
}
