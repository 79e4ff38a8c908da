/*
 * Builds EpubSubmitReadProgressUsecase from a Context and a BookRepository. create() stores the
 * two providers, and each get() resolves both and passes them through newInstance() to the
 * constructor. newInstance() can also be called directly with objects that are already resolved.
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
public final class ContextBookModelFactory implements Factory<EpubSubmitReadProgressUsecase> {
  /**
   * The class's qualifier metadata marks this as the application Context binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public ContextBookModelFactory(Provider<Context> contextProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public EpubSubmitReadProgressUsecase get() {
    // The Context is resolved before the repository, matching newInstance()'s parameter order, and
    // both lookups repeat on every call.
    return newInstance(contextProvider.get(), bookRepositoryProvider.get());
  }

  public static ContextBookModelFactory create(Provider<Context> contextProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new ContextBookModelFactory(contextProvider, bookRepositoryProvider);
  }

  public static EpubSubmitReadProgressUsecase newInstance(Context context,
      BookRepository bookRepository) {
    return new EpubSubmitReadProgressUsecase(context, bookRepository);
  }
}
