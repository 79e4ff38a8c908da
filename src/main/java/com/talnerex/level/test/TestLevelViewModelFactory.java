/*
 * Dagger factory that builds TestLevelViewModel from two use cases. The use cases are supplied
 * through javax.inject providers held since construction. get() resolves both providers and passes
 * the results to newInstance(). The static create() and newInstance() let generated components
 * build the factory, or the view model, without going through get().
 */
package com.talnerex.level.test;

import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelChangeResultUseCase;
import com.talnerex.domain.ticket.usecase.GetUserTestLevelStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TestLevelViewModelFactory implements Factory<TestLevelViewModel> {
  private final javax.inject.Provider<GetLevelChangeResultUseCase> levelSelectUseCaseProvider;

  private final javax.inject.Provider<GetUserTestLevelStateUseCase> ticketUseCaseProvider;

  public TestLevelViewModelFactory(javax.inject.Provider<GetLevelChangeResultUseCase> levelSelectUseCaseProvider,
      javax.inject.Provider<GetUserTestLevelStateUseCase> ticketUseCaseProvider) {
    this.levelSelectUseCaseProvider = levelSelectUseCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  @Override
  public TestLevelViewModel get() {
    // Each call asks both providers at that moment and returns a new view model. Whether the use
    // cases are shared between calls depends on the providers' scoping.
    return newInstance(levelSelectUseCaseProvider.get(), ticketUseCaseProvider.get());
  }

  public static TestLevelViewModelFactory create(
      javax.inject.Provider<GetLevelChangeResultUseCase> levelSelectUseCaseProvider,
      javax.inject.Provider<GetUserTestLevelStateUseCase> ticketUseCaseProvider) {
    return new TestLevelViewModelFactory(levelSelectUseCaseProvider, ticketUseCaseProvider);
  }

  /**
   * The argument order must match TestLevelViewModel's constructor: the level change result use
   * case first, then the test level state use case.
   */
  public static TestLevelViewModel newInstance(
      GetLevelChangeResultUseCase levelSelectUseCase,
      GetUserTestLevelStateUseCase ticketUseCase) {
    return new TestLevelViewModel(levelSelectUseCase, ticketUseCase);
  }
}
