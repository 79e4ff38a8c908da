/*
 * Sets the two post-construction dependencies on an existing BookshelfViewModel. Each
 * injectMembers call asks both providers for a fresh value and passes it to
 * LibraryViewModelMembersInjector, FetchFlowBooksWithCacheUseCase first and SaveCacheBooksUseCase
 * second. This is the same member injection that BookshelfFullViewModelFactory.get performs after
 * newInstance, so the two paths must stay in step.
 */
package com.talnerex.bookshelf.viewmodel;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import com.talnerex.library.LibraryViewModelMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfFullViewModelMembersInjector implements MembersInjector<BookshelfViewModel> {
  private final Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider;

  public BookshelfFullViewModelMembersInjector(
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.saveCacheBooksUseCaseProvider = saveCacheBooksUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type so callers depend only on that contract; otherwise
   * it just calls the constructor.
   */
  public static MembersInjector<BookshelfViewModel> create(
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    return new BookshelfFullViewModelMembersInjector(fetchFlowBooksWithCacheUseCaseProvider, saveCacheBooksUseCaseProvider);
  }

  @Override
  public void injectMembers(BookshelfViewModel instance) {
    LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, fetchFlowBooksWithCacheUseCaseProvider.get());
    LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, saveCacheBooksUseCaseProvider.get());
  }
}
