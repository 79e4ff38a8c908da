/*
 * Builds a DeleteBookUseCase for Dagger from a UseCaseModule and a provider of BookRepository.
 * get() resolves the repository and hands it, with the module, to the static provideBookUseCaseM.
 * That method returns the module's provideBookDownloadUsecase result after a null check.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.DeleteBookUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookUseCaseMFactory implements Factory<DeleteBookUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public BookUseCaseMFactory(UseCaseModule module, Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public DeleteBookUseCase get() {
    return provideBookUseCaseM(module, bookRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor: both store the module and provider as given and do no
   * work until get() is called.
   */
  public static BookUseCaseMFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BookUseCaseMFactory(module, bookRepositoryProvider);
  }

  public static DeleteBookUseCase provideBookUseCaseM(UseCaseModule instance,
      BookRepository bookRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookDownloadUsecase(bookRepository));
  }
}
