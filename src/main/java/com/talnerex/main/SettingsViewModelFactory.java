package com.talnerex.main;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.GetAttendanceStateUseCase;
import com.talnerex.domain.attendance.usecase.IsCacheAttendanceUseCase;
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceUseCase;
import com.talnerex.domain.book.usecase.IsCompleteBookUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase;
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase;
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class SettingsViewModelFactory implements dagger.internal.h_2<SettingsViewModel> {
  /**
   * Application comes first in every parameter list here, as it does in the SettingsViewModel
   * constructor.
   */
  private final c_2<Application> applicationProvider;

  private final c_2<GetCountTaldaTroUseCase> getCountTaldaTroUseCaseProvider;

  private final c_2<IsCompleteBookUseCase> isCompleteBookUseCaseProvider;

  private final c_2<GetTaldaTroAccountStatusUseCase> getTaldaTroAccountStatusUseCaseProvider;

  private final c_2<GetFreeTrialUseCase> getFreeTrialUseCaseProvider;

  private final c_2<IsCacheAttendanceUseCase> isCacheAttendanceUseCaseProvider;

  private final c_2<IsDateChangedAttendanceUseCase> isDateChangedAttendanceUseCaseProvider;

  private final c_2<GetAttendanceStateUseCase> getAttendanceStateUseCaseProvider;

  public SettingsViewModelFactory(c_2<Application> applicationProvider,
      c_2<GetCountTaldaTroUseCase> getCountTaldaTroUseCaseProvider,
      c_2<IsCompleteBookUseCase> isCompleteBookUseCaseProvider,
      c_2<GetTaldaTroAccountStatusUseCase> getTaldaTroAccountStatusUseCaseProvider,
      c_2<GetFreeTrialUseCase> getFreeTrialUseCaseProvider,
      c_2<IsCacheAttendanceUseCase> isCacheAttendanceUseCaseProvider,
      c_2<IsDateChangedAttendanceUseCase> isDateChangedAttendanceUseCaseProvider,
      c_2<GetAttendanceStateUseCase> getAttendanceStateUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCountTaldaTroUseCaseProvider = getCountTaldaTroUseCaseProvider;
    this.isCompleteBookUseCaseProvider = isCompleteBookUseCaseProvider;
    this.getTaldaTroAccountStatusUseCaseProvider = getTaldaTroAccountStatusUseCaseProvider;
    this.getFreeTrialUseCaseProvider = getFreeTrialUseCaseProvider;
    this.isCacheAttendanceUseCaseProvider = isCacheAttendanceUseCaseProvider;
    this.isDateChangedAttendanceUseCaseProvider = isDateChangedAttendanceUseCaseProvider;
    this.getAttendanceStateUseCaseProvider = getAttendanceStateUseCaseProvider;
  }

  public static SettingsViewModelFactory create(c_2<Application> applicationProvider,
      c_2<GetCountTaldaTroUseCase> getCountTaldaTroUseCaseProvider,
      c_2<IsCompleteBookUseCase> isCompleteBookUseCaseProvider,
      c_2<GetTaldaTroAccountStatusUseCase> getTaldaTroAccountStatusUseCaseProvider,
      c_2<GetFreeTrialUseCase> getFreeTrialUseCaseProvider,
      c_2<IsCacheAttendanceUseCase> isCacheAttendanceUseCaseProvider,
      c_2<IsDateChangedAttendanceUseCase> isDateChangedAttendanceUseCaseProvider,
      c_2<GetAttendanceStateUseCase> getAttendanceStateUseCaseProvider) {
    // Same as the constructor; providers stay unresolved until get().
    return new SettingsViewModelFactory(applicationProvider, getCountTaldaTroUseCaseProvider, isCompleteBookUseCaseProvider, getTaldaTroAccountStatusUseCaseProvider, getFreeTrialUseCaseProvider, isCacheAttendanceUseCaseProvider, isDateChangedAttendanceUseCaseProvider, getAttendanceStateUseCaseProvider);
  }

  public static SettingsViewModel newInstance(Application application,
      GetCountTaldaTroUseCase getCountTaldaTroUseCase,
      IsCompleteBookUseCase isCompleteBookUseCase,
      GetTaldaTroAccountStatusUseCase getTaldaTroAccountStatusUseCase,
      GetFreeTrialUseCase getFreeTrialUseCase, IsCacheAttendanceUseCase isCacheAttendanceUseCase,
      IsDateChangedAttendanceUseCase isDateChangedAttendanceUseCase,
      GetAttendanceStateUseCase getAttendanceStateUseCase) {
    // Arguments are positional and must follow this order: application, today-class count, book
    // completion, account status, free trial, cached attendance, attendance date change,
    // attendance state.
    return new SettingsViewModel(application, getCountTaldaTroUseCase, isCompleteBookUseCase, getTaldaTroAccountStatusUseCase, getFreeTrialUseCase, isCacheAttendanceUseCase, isDateChangedAttendanceUseCase, getAttendanceStateUseCase);
  }

  @Override
  public SettingsViewModel get() {
    // All eight providers are queried in declaration order on each call, so each view model gets
    // whatever its providers return at that time.
    return newInstance(applicationProvider.get(), getCountTaldaTroUseCaseProvider.get(), isCompleteBookUseCaseProvider.get(), getTaldaTroAccountStatusUseCaseProvider.get(), getFreeTrialUseCaseProvider.get(), isCacheAttendanceUseCaseProvider.get(), isDateChangedAttendanceUseCaseProvider.get(), getAttendanceStateUseCaseProvider.get());
  }
}
