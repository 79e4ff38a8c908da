package com.talnerex.level.result;

import android.app.Application;

import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase;
import com.talnerex.domain.ticket.usecase.StartCourseTicketUseCase;

import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class LevelTestResultViewModel_Factory implements dagger.internal.h_2<LevelTestResultViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<PutFreeTrialUseCase> levelSelectModalUseCaseProvider;

  private final c_2<StartCourseTicketUseCase> ticketUseCaseProvider;

  public LevelTestResultViewModel_Factory(c_2<Application> applicationProvider,
      c_2<PutFreeTrialUseCase> levelSelectModalUseCaseProvider,
      c_2<StartCourseTicketUseCase> ticketUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.levelSelectModalUseCaseProvider = levelSelectModalUseCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  @Override
  public LevelTestResultViewModel get() {
    // Order must match the LevelTestResultViewModel constructor: application, free-trial use case,
    // then course-ticket use case.
    return newInstance(applicationProvider.get(), levelSelectModalUseCaseProvider.get(), ticketUseCaseProvider.get());
  }

  public static LevelTestResultViewModel_Factory create(
      c_2<Application> applicationProvider,
      c_2<PutFreeTrialUseCase> levelSelectModalUseCaseProvider,
      c_2<StartCourseTicketUseCase> ticketUseCaseProvider) {
    return new LevelTestResultViewModel_Factory(applicationProvider, levelSelectModalUseCaseProvider, ticketUseCaseProvider);
  }

  /**
   * Builds the view model straight from the given dependencies, without going through any
   * provider.
   */
  public static LevelTestResultViewModel newInstance(Application application,
      PutFreeTrialUseCase levelSelectModalUseCase, StartCourseTicketUseCase ticketUseCase) {
    return new LevelTestResultViewModel(application, levelSelectModalUseCase, ticketUseCase);
  }
}
