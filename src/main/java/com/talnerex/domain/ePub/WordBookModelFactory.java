/*
 * Builds EpubWordAddedUsecase from two providers, one for a RemoteStore and one for a
 * BookRepository. create() captures the providers, and get() resolves both on every call and
 * passes them to newInstance(), which invokes the constructor in that order.
 */
package com.talnerex.domain.ePub;

import app.book.api.BookRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.remote.api.RemoteStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WordBookModelFactory implements Factory<EpubWordAddedUsecase> {
  /**
   * Supplies the RemoteStore that becomes the first constructor argument; the two provider types
   * differ, so swapping them would not compile.
   */
  private final Provider<RemoteStore> wordRepositoryProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public WordBookModelFactory(Provider<RemoteStore> wordRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public EpubWordAddedUsecase get() {
    // Nothing is cached, so each call re-queries both providers and returns a separate use case.
    return newInstance(wordRepositoryProvider.get(), bookRepositoryProvider.get());
  }

  public static WordBookModelFactory create(Provider<RemoteStore> wordRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new WordBookModelFactory(wordRepositoryProvider, bookRepositoryProvider);
  }

  public static EpubWordAddedUsecase newInstance(RemoteStore wordRepository,
      BookRepository bookRepository) {
    return new EpubWordAddedUsecase(wordRepository, bookRepository);
  }
}
