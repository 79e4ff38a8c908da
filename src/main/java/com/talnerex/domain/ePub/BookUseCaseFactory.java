/*
 * Supplies EpubGenerateDeeplinkUsecase objects, whose only dependency is a BookRepository taken
 * from a provider. create() wraps the provider in a factory, and get() resolves it and hands the
 * repository to newInstance(), which calls the constructor.
 */
package com.talnerex.domain.ePub;

import app.book.api.BookRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookUseCaseFactory implements Factory<EpubGenerateDeeplinkUsecase> {
  private final Provider<BookRepository> bookRepositoryProvider;

  public BookUseCaseFactory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public EpubGenerateDeeplinkUsecase get() {
    // The provider is queried on every call and nothing is cached here, so each call returns a new
    // use case.
    return newInstance(bookRepositoryProvider.get());
  }

  public static BookUseCaseFactory create(Provider<BookRepository> bookRepositoryProvider) {
    return new BookUseCaseFactory(bookRepositoryProvider);
  }

  public static EpubGenerateDeeplinkUsecase newInstance(BookRepository bookRepository) {
    return new EpubGenerateDeeplinkUsecase(bookRepository);
  }
}
