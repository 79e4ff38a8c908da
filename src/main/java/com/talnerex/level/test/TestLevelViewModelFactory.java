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
  private final rb.c_2<GetLevelChangeResultUseCase> levelSelectUseCaseProvider;

  private final rb.c_2<GetUserTestLevelStateUseCase> ticketUseCaseProvider;

  public TestLevelViewModelFactory(rb.c_2<GetLevelChangeResultUseCase> levelSelectUseCaseProvider,
      rb.c_2<GetUserTestLevelStateUseCase> ticketUseCaseProvider) {
    this.levelSelectUseCaseProvider = levelSelectUseCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  @Override
  public TestLevelViewModel get() {
    return newInstance(levelSelectUseCaseProvider.get(), ticketUseCaseProvider.get());
  }

  public static TestLevelViewModelFactory create(
      rb.c_2<GetLevelChangeResultUseCase> levelSelectUseCaseProvider,
      rb.c_2<GetUserTestLevelStateUseCase> ticketUseCaseProvider) {
    return new TestLevelViewModelFactory(levelSelectUseCaseProvider, ticketUseCaseProvider);
  }

  /**
   * Arguments are passed in the order the constructor takes them: level-select use case first,
   * then ticket use case.
   */
  public static TestLevelViewModel newInstance(
      GetLevelChangeResultUseCase levelSelectUseCase,
      GetUserTestLevelStateUseCase ticketUseCase) {
    return new TestLevelViewModel(levelSelectUseCase, ticketUseCase);
  }
}
