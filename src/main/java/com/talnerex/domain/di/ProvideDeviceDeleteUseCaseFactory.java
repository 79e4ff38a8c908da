/*
 * Builds the DeviceDeleteUseCase binding for Dagger from a DeviceRepository through UseCaseModule.
 * The factory keeps the module it was given and reads the repository from its provider on each
 * get. The binding is marked Singleton, so reuse of the result is handled by whatever wraps this
 * factory; get alone builds a new value every call.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.device.usecase.DeviceDeleteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import devicedomain.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideDeviceDeleteUseCaseFactory implements Factory<DeviceDeleteUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public ProvideDeviceDeleteUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceDeleteUseCase get() {
    return newInstance(module, deviceRepositoryProvider.get());
  }

  public static ProvideDeviceDeleteUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ProvideDeviceDeleteUseCaseFactory(module, deviceRepositoryProvider);
  }

  public static DeviceDeleteUseCase newInstance(UseCaseModule instance,
      DeviceRepository deviceRepository) {
    // The module method called here is provideDeviceUsecase; its result is returned as the
    // DeviceDeleteUseCase, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUsecase(deviceRepository));
  }
}
