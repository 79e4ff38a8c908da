/*
 * Builds StageChooserBookViewModel for Dagger. create() stores providers for the Application and
 * the two book use cases; each get() takes one value from every provider and passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so every get() returns a new
 * view model.
 */
package com.talnerex.chooser.viewmodel;

import android.app.Application;

import com.talnerex.domain.book.usecase.FetchBookDetailUseCase;
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooserViewModelFactory implements Factory<StageChooserBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchBookDetailUseCase> bookDetailUseCaseProvider;

  private final Provider<FetchWordsForBookUseCase> wordsForBookUseCaseProvider;

  public ChooserViewModelFactory(Provider<Application> applicationProvider,
      Provider<FetchBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<FetchWordsForBookUseCase> wordsForBookUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.bookDetailUseCaseProvider = bookDetailUseCaseProvider;
    this.wordsForBookUseCaseProvider = wordsForBookUseCaseProvider;
  }

  @Override
  public StageChooserBookViewModel get() {
    // Providers are queried in constructor-argument order; whether each returns a fresh or shared
    // object depends on that provider's binding.
    return newInstance(applicationProvider.get(), bookDetailUseCaseProvider.get(), wordsForBookUseCaseProvider.get());
  }

  public static ChooserViewModelFactory create(Provider<Application> applicationProvider,
      Provider<FetchBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<FetchWordsForBookUseCase> wordsForBookUseCaseProvider) {
    return new ChooserViewModelFactory(applicationProvider, bookDetailUseCaseProvider, wordsForBookUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static StageChooserBookViewModel newInstance(Application application,
      FetchBookDetailUseCase bookDetailUseCase, FetchWordsForBookUseCase wordsForBookUseCase) {
    return new StageChooserBookViewModel(application, bookDetailUseCase, wordsForBookUseCase);
  }
}
