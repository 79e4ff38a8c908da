/*
 * Dagger factory that builds LevelTestResultViewModel from an Application, a PutFreeTrialUseCase
 * and a StartCourseTicketUseCase. get() resolves all three providers on every call, so each call
 * returns a new view model with freshly fetched dependencies. create() wires providers into a
 * factory, and newInstance builds the view model directly from plain objects.
 */
package com.talnerex.level.result;

import android.app.Application;

import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase;
import com.talnerex.domain.ticket.usecase.StartCourseTicketUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LevelTestResultViewModel_Factory implements dagger.internal.Factory<LevelTestResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PutFreeTrialUseCase> levelSelectModalUseCaseProvider;

  private final Provider<StartCourseTicketUseCase> ticketUseCaseProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public LevelTestResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PutFreeTrialUseCase> levelSelectModalUseCaseProvider,
      Provider<StartCourseTicketUseCase> ticketUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.levelSelectModalUseCaseProvider = levelSelectModalUseCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  @Override
  public LevelTestResultViewModel get() {
    // Arguments must stay in the constructor's parameter order: Application, PutFreeTrialUseCase,
    // StartCourseTicketUseCase.
    return newInstance(applicationProvider.get(), levelSelectModalUseCaseProvider.get(), ticketUseCaseProvider.get());
  }

  public static LevelTestResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PutFreeTrialUseCase> levelSelectModalUseCaseProvider,
      Provider<StartCourseTicketUseCase> ticketUseCaseProvider) {
    return new LevelTestResultViewModel_Factory(applicationProvider, levelSelectModalUseCaseProvider, ticketUseCaseProvider);
  }

  public static LevelTestResultViewModel newInstance(Application application,
      PutFreeTrialUseCase levelSelectModalUseCase, StartCourseTicketUseCase ticketUseCase) {
    // Arguments reach the constructor unchanged, with no null checks in this factory.
    return new LevelTestResultViewModel(application, levelSelectModalUseCase, ticketUseCase);
  }
}
