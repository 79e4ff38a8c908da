package com.talnerex.taldatro;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import dagger.internal.h_2;

import rb.c_2;

import com.talnerex.domain.taldatro.usecase.GetTaldaTroUseCase;

/**
 * Each get() builds a new TaldaTroViewModel and asks the provider for the use case every time;
 * newInstance bypasses the provider.
 */
@e_2
@w_2
@x_2
public final class TaldaTroViewModelFactory implements h_2<TaldaTroViewModel> {
  private final c_2<GetTaldaTroUseCase> useCaseProvider;

  public TaldaTroViewModelFactory(c_2<GetTaldaTroUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TaldaTroViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static TaldaTroViewModelFactory create(
      c_2<GetTaldaTroUseCase> useCaseProvider) {
    return new TaldaTroViewModelFactory(useCaseProvider);
  }

  public static TaldaTroViewModel newInstance(GetTaldaTroUseCase useCase) {
    return new TaldaTroViewModel(useCase);
  }
}
