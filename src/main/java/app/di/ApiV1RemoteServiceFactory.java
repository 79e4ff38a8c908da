/*
 * Produces a BannerServiceV1 by passing a Retrofit, qualified as APIV1RetrofitClient, to
 * RetrofitServiceModule.provideBannerService. The constructor and create only store the module and
 * the provider. All work happens in get(), which defers to the static method that can also be
 * called with ready-made arguments.
 */
package app.di;

import app.banner.BannerServiceV1;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class ApiV1RemoteServiceFactory implements Factory<BannerServiceV1> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiV1RemoteServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerServiceV1 get() {
    // The provider is resolved here rather than in the constructor, so no Retrofit is requested
    // until a BannerServiceV1 is actually asked for.
    return provideApiV1RemoteService(module, retrofitProvider.get());
  }

  public static ApiV1RemoteServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiV1RemoteServiceFactory(module, retrofitProvider);
  }

  public static BannerServiceV1 provideApiV1RemoteService(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // A null from provideBannerService ends in NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
