/*
 * Builds ReadingAlbumViewModel from four providers: the application, a SavedStateHandle, a books
 * subscription use case and a cached fetch use case. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider in
 * constructor order and passes them to newInstance. Each get() call therefore builds a new view
 * model, while whether its arguments are fresh or shared depends on the providers supplied.
 */
package com.talnerex.album.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingAlbumViewModel_Factory implements Factory<ReadingAlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubscribeBooksUseCase> useCaseProvider;

  private final Provider<FetchFlowBooksWithCacheUseCase> fetchUseCaseProvider;

  public ReadingAlbumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<SubscribeBooksUseCase> useCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> fetchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
  }

  @Override
  public ReadingAlbumViewModel get() {
    // Providers are queried on every call in parameter order; if one throws, no view model is
    // built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), useCaseProvider.get(), fetchUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static ReadingAlbumViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscribeBooksUseCase> useCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> fetchUseCaseProvider) {
    return new ReadingAlbumViewModel_Factory(applicationProvider, savedStateHandleProvider, useCaseProvider, fetchUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model without going through
   * providers.
   */
  public static ReadingAlbumViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, SubscribeBooksUseCase useCase,
      FetchFlowBooksWithCacheUseCase fetchUseCase) {
    return new ReadingAlbumViewModel(application, savedStateHandle, useCase, fetchUseCase);
  }
}
