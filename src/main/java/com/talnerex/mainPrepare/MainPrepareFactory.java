package com.talnerex.mainPrepare;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.FetchAttendanceStateUseCase;
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase;
import com.talnerex.domain.user.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rb.c_2;

/**
 * Builds MainPrepareViewModel from four providers. Each get() asks every provider again, so
 * sharing depends on how those providers are bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPrepareFactory implements Factory<MainPrepareViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<GetUserInfoUseCase> userUseCaseProvider;

  private final c_2<FetchAttendanceStateUseCase> attendanceUseCaseProvider;

  private final c_2<CheckDeviceTimeUseCase> timeUseCaseProvider;

  /**
   * Providers are stored unresolved, and dependencies are only fetched when get() runs.
   */
  public MainPrepareFactory(c_2<Application> applicationProvider, c_2<GetUserInfoUseCase> userUseCaseProvider, c_2<FetchAttendanceStateUseCase> attendanceUseCaseProvider, c_2<CheckDeviceTimeUseCase> timeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.attendanceUseCaseProvider = attendanceUseCaseProvider;
    this.timeUseCaseProvider = timeUseCaseProvider;
  }

  @Override
  public MainPrepareViewModel get() {
    // Argument order must match the MainPrepareViewModel constructor: application, user,
    // attendance, time.
    return newInstance(applicationProvider.get(), userUseCaseProvider.get(), attendanceUseCaseProvider.get(), timeUseCaseProvider.get());
  }

  public static MainPrepareFactory create(c_2<Application> applicationProvider,
      c_2<GetUserInfoUseCase> userUseCaseProvider,
      c_2<FetchAttendanceStateUseCase> attendanceUseCaseProvider,
      c_2<CheckDeviceTimeUseCase> timeUseCaseProvider) {
    return new MainPrepareFactory(applicationProvider, userUseCaseProvider, attendanceUseCaseProvider, timeUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved instances, without going through the providers.
   */
  public static MainPrepareViewModel newInstance(Application application,
      GetUserInfoUseCase userUseCase, FetchAttendanceStateUseCase attendanceUseCase,
      CheckDeviceTimeUseCase timeUseCase) {
    return new MainPrepareViewModel(application, userUseCase, attendanceUseCase, timeUseCase);
  }
}
