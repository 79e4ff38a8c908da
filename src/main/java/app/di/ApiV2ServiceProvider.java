/*
 * Each get() resolves the Retrofit dependency first and only then calls
 * RetrofitServiceModule.provideLessonService through provideService, so a failing Retrofit
 * provider stops the service from being built.
 */
package app.di;

import lesson.LessonService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies LessonService built on the Retrofit client qualified as APIV2RetrofitClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class ApiV2ServiceProvider implements Factory<LessonService> {
  private final RetrofitServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiV2ServiceProvider(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonService get() {
    // Nothing is stored between calls; one instance per component relies on the Singleton scope in
    // the metadata being applied by whoever uses this factory.
    return provideService(module, retrofitProvider.get());
  }

  public static ApiV2ServiceProvider create(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiV2ServiceProvider(module, retrofitProvider);
  }

  public static LessonService provideService(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null LessonService.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonService(retrofit));
  }
}
