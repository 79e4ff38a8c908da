/*
 * Builds a SaveBookUseCase for Dagger from a UseCaseModule and a provider of BookRepository. get()
 * resolves the repository, then the static provideBookUseCaseL calls the module's
 * provideBookLoadUsecase with it and rejects a null result.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.SaveBookUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookUseCaseLFactory implements Factory<SaveBookUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public BookUseCaseLFactory(UseCaseModule module, Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  /**
   * If the repository provider throws, the exception propagates before provideBookLoadUsecase is
   * reached, so the module is never called without a repository.
   */
  @Override
  public SaveBookUseCase get() {
    return provideBookUseCaseL(module, bookRepositoryProvider.get());
  }

  public static BookUseCaseLFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BookUseCaseLFactory(module, bookRepositoryProvider);
  }

  public static SaveBookUseCase provideBookUseCaseL(UseCaseModule instance,
      BookRepository bookRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookLoadUsecase(bookRepository));
  }
}
