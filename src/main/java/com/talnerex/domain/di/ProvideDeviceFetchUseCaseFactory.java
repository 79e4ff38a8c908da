/*
 * Produces the DeviceFetchUseCase binding by handing a DeviceRepository to UseCaseModule. get
 * reads the repository from its provider each time and delegates to newInstance. The stored module
 * is the one passed to create. The Singleton scope in ScopeMetadata means the caller, not this
 * class, keeps a single shared result.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.device.usecase.DeviceFetchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import devicedomain.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideDeviceFetchUseCaseFactory implements Factory<DeviceFetchUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public ProvideDeviceFetchUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceFetchUseCase get() {
    return newInstance(module, deviceRepositoryProvider.get());
  }

  public static ProvideDeviceFetchUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ProvideDeviceFetchUseCaseFactory(module, deviceRepositoryProvider);
  }

  public static DeviceFetchUseCase newInstance(UseCaseModule instance,
      DeviceRepository deviceRepository) {
    // Delegates to provideDeviceInfoUsecase; checkNotNullFromProvides rejects a null return with
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoUsecase(deviceRepository));
  }
}
