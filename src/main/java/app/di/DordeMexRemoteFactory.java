/*
 * Creates a DordeMexService on demand by handing the resolved Retrofit to
 * RetrofitServiceModule.provideDordeMexService. The DordeMexService here is the
 * com.talnerex.data.dordemex.datasource type, not the app.dordemex.api type that
 * DordeMexRepositoryFactory produces. The constructor stores inputs only, and get() does the
 * resolution.
 */
package app.di;

import com.talnerex.data.dordemex.datasource.DordeMexService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Supplies DordeMexService through the module's provideDordeMexService, built on the
 * Retrofit client qualified as APIV2RetrofitClient rather than V1.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class DordeMexRemoteFactory implements Factory<DordeMexService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DordeMexRemoteFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DordeMexService get() {
    // The Retrofit is requested only when a service is requested, and nothing is cached between
    // calls.
    return provideDordeMexRemote(module, retrofitProvider.get());
  }

  public static DordeMexRemoteFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DordeMexRemoteFactory(module, retrofitProvider);
  }

  public static DordeMexService provideDordeMexRemote(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexService(retrofit));
  }
}
