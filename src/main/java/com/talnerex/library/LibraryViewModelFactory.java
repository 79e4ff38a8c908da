/*
 * Dagger factory for LibraryViewModel. The view model is built with its no-argument constructor,
 * and its two use-case fields are then filled in. get() creates the instance through
 * newInstance(). It then passes each provider's current value to the static setters in
 * LibraryViewModelMembersInjector, so injection is spread across two generated classes.
 */
package com.talnerex.library;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibraryViewModelFactory implements Factory<LibraryViewModel> {
  /**
   * The two provider fields are kept from construction and resolved again on each get(), so each
   * view model receives whatever the providers give at that time.
   */
  private final javax.inject.Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final javax.inject.Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider;

  public LibraryViewModelFactory(
      javax.inject.Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      javax.inject.Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.saveCacheBooksUseCaseProvider = saveCacheBooksUseCaseProvider;
  }

  @Override
  public LibraryViewModel get() {
    // The fields set below are unset right after construction, so LibraryViewModel's constructor
    // cannot rely on them.
    LibraryViewModel instance = newInstance();
    // The fetch use case is set before the save use case. Each setter writes one field directly.
    LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, fetchFlowBooksWithCacheUseCaseProvider.get());
    LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, saveCacheBooksUseCaseProvider.get());
    return instance;
  }

  public static LibraryViewModelFactory create(
      javax.inject.Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      javax.inject.Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    return new LibraryViewModelFactory(fetchFlowBooksWithCacheUseCaseProvider, saveCacheBooksUseCaseProvider);
  }

  /**
   * Builds the view model with no dependencies. Callers that use this path alone must inject the
   * fields themselves.
   */
  public static LibraryViewModel newInstance() {
    return new LibraryViewModel();
  }
}
