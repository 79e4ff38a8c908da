/*
 * Builds DeviceRepositoryImpl instances for Dagger. The factory holds one provider for the remote
 * data source. Each get() asks that provider for a data source and passes it to newInstance, which
 * calls the repository constructor. create and the public constructor are two equal ways to make
 * the factory.
 */
package com.talnerex.data.device;

import com.talnerex.data.device.remote.DeviceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceRepositoryFactory implements Factory<DeviceRepositoryImpl> {
  // The provider is read only inside get(), once per repository built, so whether repositories
  // share a data source depends on how this provider is bound.
  private final Provider<DeviceRemoteDataSource> deviceRemoteDataSourceProvider;

  public DeviceRepositoryFactory(
      Provider<DeviceRemoteDataSource> deviceRemoteDataSourceProvider) {
    this.deviceRemoteDataSourceProvider = deviceRemoteDataSourceProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return newInstance(deviceRemoteDataSourceProvider.get());
  }

  public static DeviceRepositoryFactory create(
      Provider<DeviceRemoteDataSource> deviceRemoteDataSourceProvider) {
    return new DeviceRepositoryFactory(deviceRemoteDataSourceProvider);
  }

  public static DeviceRepositoryImpl newInstance(DeviceRemoteDataSource deviceRemoteDataSource) {
    return new DeviceRepositoryImpl(deviceRemoteDataSource);
  }
}
