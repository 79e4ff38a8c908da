/*
 * Supplies StudyV1Api: get() takes a Retrofit from retrofitProvider and passes it with the module
 * to provideService, which asks RetrofitServiceModule.provideStudyV1Api to build the service.
 * Scope and qualifier are only recorded in the metadata, as Singleton and APIV1RetrofitClient.
 */
package app.di;

import app.study.StudyV1Api;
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
public final class ApiV1LevelServiceProvider implements Factory<StudyV1Api> {
  private final RetrofitServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiV1LevelServiceProvider(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StudyV1Api get() {
    // Nothing is cached here, so each get() fetches a Retrofit and calls the module again unless
    // whoever holds this factory wraps it.
    return provideService(module, retrofitProvider.get());
  }

  public static ApiV1LevelServiceProvider create(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiV1LevelServiceProvider(module, retrofitProvider);
  }

  public static StudyV1Api provideService(RetrofitServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyV1Api(retrofit));
  }
}
