/*
 * Builds FetchFlowBooksThenLocalUseCase on demand. get() takes a BookRepository from its Provider
 * and runs it through provideBookDUsecase, which delegates to the module's
 * provideFlowBooksThenLocalUsecase. The Singleton scope annotation is only metadata here, and this
 * class stores no result.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.FetchFlowBooksThenLocalUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookDUsecaseFactory implements Factory<FetchFlowBooksThenLocalUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public BookDUsecaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public FetchFlowBooksThenLocalUseCase get() {
    // The repository is requested on every call; whether it is the same object each time depends
    // on the provider.
    return provideBookDUsecase(module, bookRepositoryProvider.get());
  }

  public static BookDUsecaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BookDUsecaseFactory(module, bookRepositoryProvider);
  }

  /**
   * Static so it works without a factory instance; a null module result raises
   * NullPointerException.
   */
  public static FetchFlowBooksThenLocalUseCase provideBookDUsecase(UseCaseModule instance,
      BookRepository bookRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowBooksThenLocalUsecase(bookRepository));
  }
}
