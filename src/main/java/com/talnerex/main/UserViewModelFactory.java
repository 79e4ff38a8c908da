package com.talnerex.main;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceCheckUseCase;
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase;
import com.talnerex.domain.user.usecase.GetUserInfoUseCase;
import com.talnerex.domain.user.usecase.ValidateAccessKeyUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class UserViewModelFactory implements dagger.internal.h_2<MainViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final c_2<IsDateChangedAttendanceCheckUseCase> isDateChangedAttendanceCheckUseCaseProvider;

  private final c_2<ValidateAccessKeyUseCase> validateAccessKeyUseCaseProvider;

  private final c_2<CheckDeviceTimeUseCase> checkDeviceTimeUseCaseProvider;

  /**
   * Parameters are passed positionally in every method here. Keep them in this order when adding
   * or removing one.
   */
  public UserViewModelFactory(c_2<Application> applicationProvider,
      c_2<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      c_2<IsDateChangedAttendanceCheckUseCase> isDateChangedAttendanceCheckUseCaseProvider,
      c_2<ValidateAccessKeyUseCase> validateAccessKeyUseCaseProvider,
      c_2<CheckDeviceTimeUseCase> checkDeviceTimeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.isDateChangedAttendanceCheckUseCaseProvider = isDateChangedAttendanceCheckUseCaseProvider;
    this.validateAccessKeyUseCaseProvider = validateAccessKeyUseCaseProvider;
    this.checkDeviceTimeUseCaseProvider = checkDeviceTimeUseCaseProvider;
  }

  public static UserViewModelFactory create(c_2<Application> applicationProvider,
      c_2<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      c_2<IsDateChangedAttendanceCheckUseCase> isDateChangedAttendanceCheckUseCaseProvider,
      c_2<ValidateAccessKeyUseCase> validateAccessKeyUseCaseProvider,
      c_2<CheckDeviceTimeUseCase> checkDeviceTimeUseCaseProvider) {
    return new UserViewModelFactory(applicationProvider, getUserInfoUseCaseProvider, isDateChangedAttendanceCheckUseCaseProvider, validateAccessKeyUseCaseProvider, checkDeviceTimeUseCaseProvider);
  }

  public static MainViewModel newInstance(Application application,
      GetUserInfoUseCase getUserInfoUseCase,
      IsDateChangedAttendanceCheckUseCase isDateChangedAttendanceCheckUseCase,
      ValidateAccessKeyUseCase validateAccessKeyUseCase,
      CheckDeviceTimeUseCase checkDeviceTimeUseCase) {
    // Order must match the MainViewModel constructor: application, user info, attendance date
    // check, access key validation, device time check.
    return new MainViewModel(application, getUserInfoUseCase, isDateChangedAttendanceCheckUseCase, validateAccessKeyUseCase, checkDeviceTimeUseCase);
  }

  @Override
  public MainViewModel get() {
    // All five providers are queried, in field order, on each call.
    return newInstance(applicationProvider.get(), getUserInfoUseCaseProvider.get(), isDateChangedAttendanceCheckUseCaseProvider.get(), validateAccessKeyUseCaseProvider.get(), checkDeviceTimeUseCaseProvider.get());
  }
}
