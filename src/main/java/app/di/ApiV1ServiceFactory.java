/*
 * Supplies AlarmService from RetrofitServiceModule.provideAlarmService, using a Retrofit taken
 * from the injected provider under the APIV1RetrofitClient qualifier. get() pulls the Retrofit and
 * delegates to the static provideApiV1Service, which holds the actual construction step.
 */
package app.di;

import alarm.AlarmService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class ApiV1ServiceFactory implements Factory<AlarmService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiV1ServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlarmService get() {
    // The factory keeps no AlarmService of its own, so each call goes through the module again.
    return provideApiV1Service(module, retrofitProvider.get());
  }

  public static ApiV1ServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiV1ServiceFactory(module, retrofitProvider);
  }

  public static AlarmService provideApiV1Service(RetrofitServiceModule instance, Retrofit retrofit) {
    // The module result is checked before it is returned; null fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmService(retrofit));
  }
}
