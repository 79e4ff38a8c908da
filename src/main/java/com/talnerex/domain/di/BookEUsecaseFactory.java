/*
 * Produces FetchFlowBooksThenRemoteUseCase by feeding a BookRepository from a Provider into the
 * module method provideBookEditUsecase. The factory holds only the module and the provider, both
 * fixed at construction, and calls both afresh on each get().
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookEUsecaseFactory implements Factory<FetchFlowBooksThenRemoteUseCase> {
  private final UseCaseModule module;

  private final Provider<BookRepository> bookRepositoryProvider;

  public BookEUsecaseFactory(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    this.module = module;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public FetchFlowBooksThenRemoteUseCase get() {
    return provideBookEUsecase(module, bookRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static BookEUsecaseFactory create(UseCaseModule module,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BookEUsecaseFactory(module, bookRepositoryProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which rejects null with a
   * NullPointerException.
   */
  public static FetchFlowBooksThenRemoteUseCase provideBookEUsecase(UseCaseModule instance,
      BookRepository bookRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookEditUsecase(bookRepository));
  }
}
