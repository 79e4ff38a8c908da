/*
 * Supplies AttendanceV2Service from RetrofitServiceModule.provideAttendanceService, fed by the
 * Retrofit qualified as APIV2RetrofitClient. The constructor and create only record the module and
 * the provider. get() resolves the Retrofit at call time and relies on the static method to build
 * the service and reject null.
 */
package app.di;

import app.attendance.api.AttendanceV2Service;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class ApiV2ServiceFactory implements Factory<AttendanceV2Service> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiV2ServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceV2Service get() {
    // Every call builds through the module again; this factory stores no service instance.
    return provideApiV2Service(module, retrofitProvider.get());
  }

  public static ApiV2ServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiV2ServiceFactory(module, retrofitProvider);
  }

  public static AttendanceV2Service provideApiV2Service(RetrofitServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides makes a null from provideAttendanceService fail with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceService(retrofit));
  }
}
