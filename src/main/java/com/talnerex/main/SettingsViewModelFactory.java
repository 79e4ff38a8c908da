/*
 * Builds a MainNavigatorViewModel from an Application provider and seven use-case providers. The
 * constructor and create only store the providers, and newInstance calls the view model
 * constructor with values the caller already has. Each call to get() reads one value from every
 * provider and returns a new view model, so no view model is shared between calls. All eight
 * parameter types are different, so any reordering against the MainNavigatorViewModel constructor
 * is a compile error and cannot silently swap two dependencies.
 */
package com.talnerex.main;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.GetAttendanceStateUseCase;
import com.talnerex.domain.attendance.usecase.IsCacheAttendanceUseCase;
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceUseCase;
import com.talnerex.domain.book.usecase.IsCompleteBookUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase;
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase;
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModelFactory implements dagger.internal.Factory<MainNavigatorViewModel> {
  /**
   * Application comes first in every parameter list here, as it does in the MainNavigatorViewModel
   * constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * This provider and the next two supply the count, book-completion and account-status use cases,
   * in constructor order.
   */
  private final Provider<GetCountTaldaTroUseCase> getCountTaldaTroUseCaseProvider;

  private final Provider<IsCompleteBookUseCase> isCompleteBookUseCaseProvider;

  private final Provider<GetTaldaTroAccountStatusUseCase> getTaldaTroAccountStatusUseCaseProvider;

  /**
   * Supplies the GetFreeTrialUseCase, which is the fifth constructor argument.
   */
  private final Provider<GetFreeTrialUseCase> getFreeTrialUseCaseProvider;

  /**
   * This provider and the next two supply the three attendance use cases, which are the last three
   * constructor arguments.
   */
  private final Provider<IsCacheAttendanceUseCase> isCacheAttendanceUseCaseProvider;

  private final Provider<IsDateChangedAttendanceUseCase> isDateChangedAttendanceUseCaseProvider;

  private final Provider<GetAttendanceStateUseCase> getAttendanceStateUseCaseProvider;

  public SettingsViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetCountTaldaTroUseCase> getCountTaldaTroUseCaseProvider,
      Provider<IsCompleteBookUseCase> isCompleteBookUseCaseProvider,
      Provider<GetTaldaTroAccountStatusUseCase> getTaldaTroAccountStatusUseCaseProvider,
      Provider<GetFreeTrialUseCase> getFreeTrialUseCaseProvider,
      Provider<IsCacheAttendanceUseCase> isCacheAttendanceUseCaseProvider,
      Provider<IsDateChangedAttendanceUseCase> isDateChangedAttendanceUseCaseProvider,
      Provider<GetAttendanceStateUseCase> getAttendanceStateUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCountTaldaTroUseCaseProvider = getCountTaldaTroUseCaseProvider;
    this.isCompleteBookUseCaseProvider = isCompleteBookUseCaseProvider;
    this.getTaldaTroAccountStatusUseCaseProvider = getTaldaTroAccountStatusUseCaseProvider;
    this.getFreeTrialUseCaseProvider = getFreeTrialUseCaseProvider;
    this.isCacheAttendanceUseCaseProvider = isCacheAttendanceUseCaseProvider;
    this.isDateChangedAttendanceUseCaseProvider = isDateChangedAttendanceUseCaseProvider;
    this.getAttendanceStateUseCaseProvider = getAttendanceStateUseCaseProvider;
  }

  public static SettingsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<GetCountTaldaTroUseCase> getCountTaldaTroUseCaseProvider,
      Provider<IsCompleteBookUseCase> isCompleteBookUseCaseProvider,
      Provider<GetTaldaTroAccountStatusUseCase> getTaldaTroAccountStatusUseCaseProvider,
      Provider<GetFreeTrialUseCase> getFreeTrialUseCaseProvider,
      Provider<IsCacheAttendanceUseCase> isCacheAttendanceUseCaseProvider,
      Provider<IsDateChangedAttendanceUseCase> isDateChangedAttendanceUseCaseProvider,
      Provider<GetAttendanceStateUseCase> getAttendanceStateUseCaseProvider) {
    // Returns a new factory on each call; no instance is shared.
    return new SettingsViewModelFactory(applicationProvider, getCountTaldaTroUseCaseProvider, isCompleteBookUseCaseProvider, getTaldaTroAccountStatusUseCaseProvider, getFreeTrialUseCaseProvider, isCacheAttendanceUseCaseProvider, isDateChangedAttendanceUseCaseProvider, getAttendanceStateUseCaseProvider);
  }

  /**
   * Passes its values through unchanged; it checks nothing itself.
   */
  public static MainNavigatorViewModel newInstance(Application application,
      GetCountTaldaTroUseCase getCountTaldaTroUseCase,
      IsCompleteBookUseCase isCompleteBookUseCase,
      GetTaldaTroAccountStatusUseCase getTaldaTroAccountStatusUseCase,
      GetFreeTrialUseCase getFreeTrialUseCase, IsCacheAttendanceUseCase isCacheAttendanceUseCase,
      IsDateChangedAttendanceUseCase isDateChangedAttendanceUseCase,
      GetAttendanceStateUseCase getAttendanceStateUseCase) {
    return new MainNavigatorViewModel(application, getCountTaldaTroUseCase, isCompleteBookUseCase, getTaldaTroAccountStatusUseCase, getFreeTrialUseCase, isCacheAttendanceUseCase, isDateChangedAttendanceUseCase, getAttendanceStateUseCase);
  }

  @Override
  public MainNavigatorViewModel get() {
    // The arguments are evaluated left to right, so the Application is read first; if a provider
    // throws, the providers after it are not asked.
    return newInstance(applicationProvider.get(), getCountTaldaTroUseCaseProvider.get(), isCompleteBookUseCaseProvider.get(), getTaldaTroAccountStatusUseCaseProvider.get(), getFreeTrialUseCaseProvider.get(), isCacheAttendanceUseCaseProvider.get(), isDateChangedAttendanceUseCaseProvider.get(), getAttendanceStateUseCaseProvider.get());
  }
}
