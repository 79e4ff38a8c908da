/*
 * Builds IsCompleteBookUseCase from a BookRepository with UseCaseModule. The repository is read
 * from its provider on every get, then passed with the stored module to newInstance. Singleton
 * scope is declared in metadata, so single-instance reuse depends on the component that holds this
 * factory, not on the factory.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;

import com.talnerex.domain.book.usecase.IsCompleteBookUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideIsCompleteBookUseCaseFactory implements Factory<IsCompleteBookUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<BookRepository> bookRepositoryProvider;

  public ProvideIsCompleteBookUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public IsCompleteBookUseCase get() {
    return newInstance(module, bookRepositoryProvider.get());
  }

  public static ProvideIsCompleteBookUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<BookRepository> bookRepositoryProvider) {
    return new ProvideIsCompleteBookUseCaseFactory(module, bookRepositoryProvider);
  }

  public static IsCompleteBookUseCase newInstance(UseCaseModule instance,
      BookRepository bookRepository) {
    // Delegates to provideBookRemoveUsecase; the returned object is used as the
    // IsCompleteBookUseCase, and null throws.
    return Preconditions.checkNotNullFromProvides(instance.provideBookRemoveUsecase(bookRepository));
  }
}
