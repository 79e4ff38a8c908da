/*
 * Builds a DeviceService through RetrofitServiceModule.provideDeviceService, using the Retrofit
 * qualified as APIV1RetrofitClient. Construction is deferred to get(), which resolves the Retrofit
 * provider and calls the static method; the static method can also be used directly with an
 * existing module and Retrofit.
 */
package app.di;

import com.talnerex.data.device.remote.DeviceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class DeviceRemoteFactory implements Factory<DeviceService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DeviceRemoteFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceService get() {
    // No instance is kept, so each call produces whatever the module returns for a freshly fetched
    // Retrofit.
    return provideDeviceRemote(module, retrofitProvider.get());
  }

  public static DeviceRemoteFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DeviceRemoteFactory(module, retrofitProvider);
  }

  public static DeviceService provideDeviceRemote(RetrofitServiceModule instance, Retrofit retrofit) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(retrofit));
  }
}
