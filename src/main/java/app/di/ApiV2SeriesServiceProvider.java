/*
 * get() pulls a Retrofit from retrofitProvider and passes it with the module to provideService,
 * which calls RetrofitServiceModule.provideTaldaTroApi; the factory caches nothing, so any single
 * shared instance depends on the Singleton scope recorded in the metadata being applied around it.
 */
package app.di;

import app.taldatro.TaldaTroApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies TaldaTroApi built on the Retrofit client qualified as APIV2RetrofitClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class ApiV2SeriesServiceProvider implements Factory<TaldaTroApi> {
  private final RetrofitServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiV2SeriesServiceProvider(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaldaTroApi get() {
    return provideService(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor; no dependency is resolved yet.
   */
  public static ApiV2SeriesServiceProvider create(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiV2SeriesServiceProvider(module, retrofitProvider);
  }

  public static TaldaTroApi provideService(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // A null TaldaTroApi from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaldaTroApi(retrofit));
  }
}
