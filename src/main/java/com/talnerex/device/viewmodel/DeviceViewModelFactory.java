package com.talnerex.device.viewmodel;

import android.app.Application;

import com.talnerex.domain.device.usecase.DeviceDeleteUseCase;
import com.talnerex.domain.device.usecase.DeviceFetchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceViewModelFactory implements Factory<DeviceManagementViewModel> {
  private final rb.c_2<Application> applicationProvider;

  private final rb.c_2<DeviceFetchUseCase> deviceFetchUseCaseProvider;

  private final rb.c_2<DeviceDeleteUseCase> deviceDeleteUseCaseProvider;

  public DeviceViewModelFactory(rb.c_2<Application> applicationProvider,
      rb.c_2<DeviceFetchUseCase> deviceFetchUseCaseProvider,
      rb.c_2<DeviceDeleteUseCase> deviceDeleteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceFetchUseCaseProvider = deviceFetchUseCaseProvider;
    this.deviceDeleteUseCaseProvider = deviceDeleteUseCaseProvider;
  }

  @Override
  public DeviceManagementViewModel get() {
    // Arguments are positional: application, fetch use case, delete use case. Reordering them must
    // match the view model constructor.
    return newInstance(applicationProvider.get(), deviceFetchUseCaseProvider.get(), deviceDeleteUseCaseProvider.get());
  }

  public static DeviceViewModelFactory create(rb.c_2<Application> applicationProvider,
      rb.c_2<DeviceFetchUseCase> deviceFetchUseCaseProvider,
      rb.c_2<DeviceDeleteUseCase> deviceDeleteUseCaseProvider) {
    return new DeviceViewModelFactory(applicationProvider, deviceFetchUseCaseProvider, deviceDeleteUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. It calls the constructor
   * directly and does no null checks.
   */
  public static DeviceManagementViewModel newInstance(Application application,
      DeviceFetchUseCase deviceFetchUseCase, DeviceDeleteUseCase deviceDeleteUseCase) {
    return new DeviceManagementViewModel(application, deviceFetchUseCase, deviceDeleteUseCase);
  }
}
