/*
 * Supplies EngagementService through RetrofitServiceModule.provideEngagementService, built on the
 * Retrofit qualified as APIV1RetrofitClient. The V2 engagement service is produced separately by
 * EngagementRemoteV2Factory on the APIV2 client. Here get() resolves the Retrofit lazily and
 * delegates to the static method.
 */
package app.di;

import com.talnerex.data.engagement.remote.EngagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class EngagementRemoteFactory implements Factory<EngagementService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public EngagementRemoteFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EngagementService get() {
    // No instance is cached, so each call asks the module again with a freshly resolved Retrofit.
    return provideEngagementRemote(module, retrofitProvider.get());
  }

  public static EngagementRemoteFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new EngagementRemoteFactory(module, retrofitProvider);
  }

  public static EngagementService provideEngagementRemote(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // A null from provideEngagementService raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementService(retrofit));
  }
}
