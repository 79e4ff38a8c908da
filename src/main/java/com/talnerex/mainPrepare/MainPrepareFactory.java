/*
 * Builds MainPrepareViewModel instances from four providers: the application, the user-info use
 * case, the attendance-state use case and the device-time use case. get() reads a value from each
 * provider on every call and passes the values to the constructor through newInstance, so the
 * providers decide whether instances are shared. create() and the constructor only store the
 * providers. newInstance lets a caller that already holds the dependencies build the view model
 * directly.
 */
package com.talnerex.mainPrepare;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.FetchAttendanceStateUseCase;
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase;
import com.talnerex.domain.user.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPrepareFactory implements Factory<MainPrepareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserInfoUseCase> userUseCaseProvider;

  private final Provider<FetchAttendanceStateUseCase> attendanceUseCaseProvider;

  private final Provider<CheckDeviceTimeUseCase> timeUseCaseProvider;

  public MainPrepareFactory(Provider<Application> applicationProvider, Provider<GetUserInfoUseCase> userUseCaseProvider, Provider<FetchAttendanceStateUseCase> attendanceUseCaseProvider, Provider<CheckDeviceTimeUseCase> timeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.attendanceUseCaseProvider = attendanceUseCaseProvider;
    this.timeUseCaseProvider = timeUseCaseProvider;
  }

  @Override
  public MainPrepareViewModel get() {
    return newInstance(applicationProvider.get(), userUseCaseProvider.get(), attendanceUseCaseProvider.get(), timeUseCaseProvider.get());
  }

  public static MainPrepareFactory create(Provider<Application> applicationProvider,
      Provider<GetUserInfoUseCase> userUseCaseProvider,
      Provider<FetchAttendanceStateUseCase> attendanceUseCaseProvider,
      Provider<CheckDeviceTimeUseCase> timeUseCaseProvider) {
    return new MainPrepareFactory(applicationProvider, userUseCaseProvider, attendanceUseCaseProvider, timeUseCaseProvider);
  }

  /**
   * Parameter order matches MainPrepareViewModel's constructor: application, user, attendance,
   * time. Both get() and any direct caller build through here.
   */
  public static MainPrepareViewModel newInstance(Application application,
      GetUserInfoUseCase userUseCase, FetchAttendanceStateUseCase attendanceUseCase,
      CheckDeviceTimeUseCase timeUseCase) {
    return new MainPrepareViewModel(application, userUseCase, attendanceUseCase, timeUseCase);
  }
}
