/*
 * Produces EpubReadPageUsecase from an application Context and a BookRepository. The providers
 * captured by create() are resolved afresh inside each get(), and the results go through
 * newInstance(), which invokes the constructor with the same two arguments in the same order.
 */
package com.talnerex.domain.ePub;

import android.content.Context;

import app.book.api.BookRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextBookUseCaseFactory implements Factory<EpubReadPageUsecase> {
  /**
   * The qualifier metadata on the class ties this provider to the application Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public ContextBookUseCaseFactory(Provider<Context> contextProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public EpubReadPageUsecase get() {
    // No instance is kept, so two calls yield two distinct use cases.
    return newInstance(contextProvider.get(), bookRepositoryProvider.get());
  }

  public static ContextBookUseCaseFactory create(Provider<Context> contextProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new ContextBookUseCaseFactory(contextProvider, bookRepositoryProvider);
  }

  public static EpubReadPageUsecase newInstance(Context context, BookRepository bookRepository) {
    return new EpubReadPageUsecase(context, bookRepository);
  }
}
