/*
 * Builds DeviceManagementViewModel objects for Dagger from three providers: the Application, a
 * DeviceFetchUseCase and a DeviceDeleteUseCase. create wraps the providers in a new factory. Each
 * get call reads one value from every provider, in that order, and hands them to newInstance,
 * which calls the view model constructor directly. Callers that already hold the three objects can
 * call newInstance themselves and skip the providers.
 */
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
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<DeviceFetchUseCase> deviceFetchUseCaseProvider;

  private final javax.inject.Provider<DeviceDeleteUseCase> deviceDeleteUseCaseProvider;

  public DeviceViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DeviceFetchUseCase> deviceFetchUseCaseProvider,
      javax.inject.Provider<DeviceDeleteUseCase> deviceDeleteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceFetchUseCaseProvider = deviceFetchUseCaseProvider;
    this.deviceDeleteUseCaseProvider = deviceDeleteUseCaseProvider;
  }

  @Override
  public DeviceManagementViewModel get() {
    // The providers are queried on every get, so whatever scoping sits behind each binding decides
    // whether separate view models share the same use case objects.
    return newInstance(applicationProvider.get(), deviceFetchUseCaseProvider.get(), deviceDeleteUseCaseProvider.get());
  }

  public static DeviceViewModelFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DeviceFetchUseCase> deviceFetchUseCaseProvider,
      javax.inject.Provider<DeviceDeleteUseCase> deviceDeleteUseCaseProvider) {
    return new DeviceViewModelFactory(applicationProvider, deviceFetchUseCaseProvider, deviceDeleteUseCaseProvider);
  }

  public static DeviceManagementViewModel newInstance(Application application,
      DeviceFetchUseCase deviceFetchUseCase, DeviceDeleteUseCase deviceDeleteUseCase) {
    return new DeviceManagementViewModel(application, deviceFetchUseCase, deviceDeleteUseCase);
  }
}
