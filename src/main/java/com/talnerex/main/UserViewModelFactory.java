/*
 * Builds a MainViewModel from an Application provider and four use-case providers. The constructor
 * and create only store the providers. Each get() call reads one value from every provider and
 * passes them to newInstance, which returns a new MainViewModel each time. The five parameter
 * types are all different, so arguments in the wrong order fail to compile.
 */
package com.talnerex.main;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceCheckUseCase;
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase;
import com.talnerex.domain.user.usecase.GetUserInfoUseCase;
import com.talnerex.domain.user.usecase.ValidateAccessKeyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserViewModelFactory implements dagger.internal.Factory<MainViewModel> {
  /**
   * Comes first in each parameter list here, matching the first parameter of the MainViewModel
   * constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<IsDateChangedAttendanceCheckUseCase> isDateChangedAttendanceCheckUseCaseProvider;

  private final Provider<ValidateAccessKeyUseCase> validateAccessKeyUseCaseProvider;

  private final Provider<CheckDeviceTimeUseCase> checkDeviceTimeUseCaseProvider;

  public UserViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsDateChangedAttendanceCheckUseCase> isDateChangedAttendanceCheckUseCaseProvider,
      Provider<ValidateAccessKeyUseCase> validateAccessKeyUseCaseProvider,
      Provider<CheckDeviceTimeUseCase> checkDeviceTimeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.isDateChangedAttendanceCheckUseCaseProvider = isDateChangedAttendanceCheckUseCaseProvider;
    this.validateAccessKeyUseCaseProvider = validateAccessKeyUseCaseProvider;
    this.checkDeviceTimeUseCaseProvider = checkDeviceTimeUseCaseProvider;
  }

  /**
   * Returns a new factory on each call; no instance is shared.
   */
  public static UserViewModelFactory create(Provider<Application> applicationProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsDateChangedAttendanceCheckUseCase> isDateChangedAttendanceCheckUseCaseProvider,
      Provider<ValidateAccessKeyUseCase> validateAccessKeyUseCaseProvider,
      Provider<CheckDeviceTimeUseCase> checkDeviceTimeUseCaseProvider) {
    return new UserViewModelFactory(applicationProvider, getUserInfoUseCaseProvider, isDateChangedAttendanceCheckUseCaseProvider, validateAccessKeyUseCaseProvider, checkDeviceTimeUseCaseProvider);
  }

  /**
   * For callers that already hold the five values; it passes them to the constructor as they are.
   */
  public static MainViewModel newInstance(Application application,
      GetUserInfoUseCase getUserInfoUseCase,
      IsDateChangedAttendanceCheckUseCase isDateChangedAttendanceCheckUseCase,
      ValidateAccessKeyUseCase validateAccessKeyUseCase,
      CheckDeviceTimeUseCase checkDeviceTimeUseCase) {
    return new MainViewModel(application, getUserInfoUseCase, isDateChangedAttendanceCheckUseCase, validateAccessKeyUseCase, checkDeviceTimeUseCase);
  }

  @Override
  public MainViewModel get() {
    // The providers are read left to right, starting with the Application; if one throws, the rest
    // are skipped and no view model is built.
    return newInstance(applicationProvider.get(), getUserInfoUseCaseProvider.get(), isDateChangedAttendanceCheckUseCaseProvider.get(), validateAccessKeyUseCaseProvider.get(), checkDeviceTimeUseCaseProvider.get());
  }
}
