/*
 * Builds PlaylistSelectViewModel instances for Dagger. The four providers are kept as fields, and
 * each get() call resolves all of them again and passes the results, in order, to the view model's
 * constructor through newInstance. create is a static wrapper around the constructor. newInstance
 * can also be called directly with ready-made dependencies, without going through any provider.
 */
package com.talnerex.playlist.select.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaylistSelectViewModelFactory implements Factory<PlaylistSelectViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider;

  private final Provider<FetchFlowBooksWithCacheUseCase> playlistUseCaseProvider;

  public PlaylistSelectViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> playlistUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.subscribeBooksUseCaseProvider = subscribeBooksUseCaseProvider;
    this.playlistUseCaseProvider = playlistUseCaseProvider;
  }

  @Override
  public PlaylistSelectViewModel get() {
    // Every get() asks each provider again, so whether view models share the same use case objects
    // depends on how those providers are scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), subscribeBooksUseCaseProvider.get(), playlistUseCaseProvider.get());
  }

  public static PlaylistSelectViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> playlistUseCaseProvider) {
    return new PlaylistSelectViewModelFactory(savedStateHandleProvider, applicationProvider, subscribeBooksUseCaseProvider, playlistUseCaseProvider);
  }

  /**
   * Argument order matters: the third parameter receives the SubscribeBooksUseCase and the fourth
   * the FetchFlowBooksWithCacheUseCase, matching what get() pulls from
   * subscribeBooksUseCaseProvider and playlistUseCaseProvider.
   */
  public static PlaylistSelectViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, SubscribeBooksUseCase hubUseCase, FetchFlowBooksWithCacheUseCase fetchBooksUseCase) {
    return new PlaylistSelectViewModel(savedStateHandle, application, hubUseCase, fetchBooksUseCase);
  }
}
