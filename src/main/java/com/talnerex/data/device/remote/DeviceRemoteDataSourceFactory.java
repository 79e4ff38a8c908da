/*
 * Supplies DeviceRemoteDataSourceImpl to Dagger. On every get() it pulls a DeviceService from its
 * provider and wraps it through newInstance.
 */
package com.talnerex.data.device.remote;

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
public final class DeviceRemoteDataSourceFactory implements Factory<DeviceRemoteDataSourceImpl> {
  // The constructor does not read this provider; only get() does. A provider that fails therefore
  // fails only when a data source is first requested.
  private final Provider<DeviceService> deviceServiceProvider;

  public DeviceRemoteDataSourceFactory(Provider<DeviceService> deviceServiceProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public DeviceRemoteDataSourceImpl get() {
    return newInstance(deviceServiceProvider.get());
  }

  public static DeviceRemoteDataSourceFactory create(
      Provider<DeviceService> deviceServiceProvider) {
    return new DeviceRemoteDataSourceFactory(deviceServiceProvider);
  }

  // Static and provider-free, so code that already holds a DeviceService can build the data source
  // directly.
  public static DeviceRemoteDataSourceImpl newInstance(DeviceService deviceService) {
    return new DeviceRemoteDataSourceImpl(deviceService);
  }
}
