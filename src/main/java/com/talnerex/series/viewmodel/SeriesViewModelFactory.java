/*
 * Builds SeriesDetailViewModel instances for Dagger. Three providers supply constructor arguments,
 * and two supply use cases that are written afterwards through LibraryViewModelMembersInjector's
 * static field injectors. Each get() draws from every provider anew, so any scoping comes from the
 * providers themselves. create wraps providers, and newInstance builds a view model without the
 * two member injections.
 */
package com.talnerex.series.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import com.talnerex.library.LibraryViewModelMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesViewModelFactory implements Factory<SeriesDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The field names differ from the use-case types they hold. Position in the constructor call,
   * not the name, decides which argument each value fills.
   */
  private final Provider<FetchFlowBooksThenRemoteUseCase> seriesUseCaseProvider;

  private final Provider<SubscribeBooksUseCase> seriesListUseCaseProvider;

  private final Provider<FetchFlowBooksWithCacheUseCase> seriesDetailUseCaseProvider;

  private final Provider<SaveCacheBooksUseCase> seriesBookmarkUseCaseProvider;

  public SeriesViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> seriesUseCaseProvider,
      Provider<SubscribeBooksUseCase> seriesListUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> seriesDetailUseCaseProvider,
      Provider<SaveCacheBooksUseCase> seriesBookmarkUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.seriesUseCaseProvider = seriesUseCaseProvider;
    this.seriesListUseCaseProvider = seriesListUseCaseProvider;
    this.seriesDetailUseCaseProvider = seriesDetailUseCaseProvider;
    this.seriesBookmarkUseCaseProvider = seriesBookmarkUseCaseProvider;
  }

  @Override
  public SeriesDetailViewModel get() {
    // Constructor arguments are resolved and the object is built first, because the member
    // injections that follow write into this instance.
    SeriesDetailViewModel instance = newInstance(savedStateHandleProvider.get(), seriesUseCaseProvider.get(), seriesListUseCaseProvider.get());
    // LibraryViewModelMembersInjector's static helpers set these two use cases on the
    // SeriesDetailViewModel. The fetch use case is written before the save use case.
    LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, seriesDetailUseCaseProvider.get());
    LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, seriesBookmarkUseCaseProvider.get());
    return instance;
  }

  public static SeriesViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> seriesUseCaseProvider,
      Provider<SubscribeBooksUseCase> seriesListUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> seriesDetailUseCaseProvider,
      Provider<SaveCacheBooksUseCase> seriesBookmarkUseCaseProvider) {
    return new SeriesViewModelFactory(savedStateHandleProvider, seriesUseCaseProvider, seriesListUseCaseProvider, seriesDetailUseCaseProvider, seriesBookmarkUseCaseProvider);
  }

  public static SeriesDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchFlowBooksThenRemoteUseCase seriesUseCase,
      SubscribeBooksUseCase seriesListUseCase) {
    // The returned view model still lacks the two member-injected use cases; get() adds them right
    // after calling this.
    return new SeriesDetailViewModel(savedStateHandle, seriesUseCase, seriesListUseCase);
  }
}
