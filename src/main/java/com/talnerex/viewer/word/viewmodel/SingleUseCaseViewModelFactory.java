/*
 * Creates ViewerWordsViewModel from one FetchWordsForBookUseCase; get() resolves the stored
 * provider and hands the result to newInstance.
 */
package com.talnerex.viewer.word.viewmodel;

import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleUseCaseViewModelFactory implements Factory<ViewerWordsViewModel> {
  private final Provider<FetchWordsForBookUseCase> useCaseProvider;

  public SingleUseCaseViewModelFactory(Provider<FetchWordsForBookUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static SingleUseCaseViewModelFactory create(
      Provider<FetchWordsForBookUseCase> useCaseProvider) {
    return new SingleUseCaseViewModelFactory(useCaseProvider);
  }

  public static ViewerWordsViewModel newInstance(FetchWordsForBookUseCase useCase) {
    return new ViewerWordsViewModel(useCase);
  }

  @Override
  public ViewerWordsViewModel get() {
    // The provider is read on every call rather than once, so each ViewModel receives whatever the
    // provider returns at that moment.
    return newInstance(useCaseProvider.get());
  }
}
