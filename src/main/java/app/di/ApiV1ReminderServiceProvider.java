/*
 * Supplies ReminderService: get() resolves the Retrofit dependency, then provideService asks
 * RetrofitServiceModule.provideReminderService to create the service from it. The metadata marks
 * the binding Singleton and names the APIV1RetrofitClient qualifier.
 */
package app.di;

import com.talnerex.data.reminder.remote.ReminderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class ApiV1ReminderServiceProvider implements Factory<ReminderService> {
  private final RetrofitServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiV1ReminderServiceProvider(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReminderService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ApiV1ReminderServiceProvider create(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiV1ReminderServiceProvider(module, retrofitProvider);
  }

  /**
   * Static so the service can be built from a module and a ready Retrofit directly, without a
   * Provider; a null from the module throws a NullPointerException.
   */
  public static ReminderService provideService(RetrofitServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReminderService(retrofit));
  }
}
