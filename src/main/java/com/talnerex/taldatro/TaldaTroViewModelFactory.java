/*
 * Builds TaldaTroViewModel instances for Dagger. The use case comes from a provider supplied at
 * construction, and get() passes it to newInstance.
 */
package com.talnerex.taldatro;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.talnerex.domain.taldatro.usecase.GetTaldaTroUseCase;

/**
 * Each get() builds a new TaldaTroViewModel and asks the provider for the use case every time;
 * newInstance bypasses the provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaldaTroViewModelFactory implements Factory<TaldaTroViewModel> {
  /**
   * It is never read in the constructor, so the use case is resolved only once get() runs.
   */
  private final Provider<GetTaldaTroUseCase> useCaseProvider;

  public TaldaTroViewModelFactory(Provider<GetTaldaTroUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TaldaTroViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static TaldaTroViewModelFactory create(
      Provider<GetTaldaTroUseCase> useCaseProvider) {
    return new TaldaTroViewModelFactory(useCaseProvider);
  }

  /**
   * Callers must pass the use case themselves, and this method performs no null check.
   */
  public static TaldaTroViewModel newInstance(GetTaldaTroUseCase useCase) {
    return new TaldaTroViewModel(useCase);
  }
}
