/*
 * Builds ViewerWordDetailViewModel from a SavedStateHandle and four word use cases. The
 * constructor and create() only store the providers. get() reads one value from each provider and
 * passes the values to newInstance in a fixed order. newInstance can also be called directly with
 * values that are already resolved.
 */
package com.talnerex.viewer.word.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.word.usecase.FetchSentenceUseCase;
import com.talnerex.domain.word.usecase.WordAddUsecase;
import com.talnerex.domain.word.usecase.WordDeleteUsecase;
import com.talnerex.domain.word.usecase.WordMemoriseUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiveUseCaseViewModelFactory implements Factory<ViewerWordDetailViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are obtained each time a ViewModel is
   * built, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchSentenceUseCase> firstUseCaseProvider;

  private final Provider<WordAddUsecase> secondUseCaseProvider;

  private final Provider<WordDeleteUsecase> thirdUseCaseProvider;

  private final Provider<WordMemoriseUsecase> fourthUseCaseProvider;

  public FiveUseCaseViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchSentenceUseCase> firstUseCaseProvider,
      Provider<WordAddUsecase> secondUseCaseProvider,
      Provider<WordDeleteUsecase> thirdUseCaseProvider,
      Provider<WordMemoriseUsecase> fourthUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
    this.thirdUseCaseProvider = thirdUseCaseProvider;
    this.fourthUseCaseProvider = fourthUseCaseProvider;
  }

  /**
   * Only wraps the constructor; no provider is called here, so nothing is resolved until get().
   */
  public static FiveUseCaseViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchSentenceUseCase> firstUseCaseProvider,
      Provider<WordAddUsecase> secondUseCaseProvider,
      Provider<WordDeleteUsecase> thirdUseCaseProvider,
      Provider<WordMemoriseUsecase> fourthUseCaseProvider) {
    return new FiveUseCaseViewModelFactory(savedStateHandleProvider, firstUseCaseProvider, secondUseCaseProvider, thirdUseCaseProvider, fourthUseCaseProvider);
  }

  public static ViewerWordDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchSentenceUseCase firstUseCase, WordAddUsecase secondUseCase,
      WordDeleteUsecase thirdUseCase, WordMemoriseUsecase fourthUseCase) {
    // Arguments are positional: the handle first, then the fetch-sentence, add, delete and
    // memorise use cases, matching the ViewModel constructor.
    return new ViewerWordDetailViewModel(savedStateHandle, firstUseCase, secondUseCase, thirdUseCase, fourthUseCase);
  }

  @Override
  public ViewerWordDetailViewModel get() {
    // Every call asks each provider again, so whether two ViewModels share a use case instance
    // depends on that provider's own scoping.
    return newInstance(savedStateHandleProvider.get(), firstUseCaseProvider.get(), secondUseCaseProvider.get(), thirdUseCaseProvider.get(), fourthUseCaseProvider.get());
  }
}
