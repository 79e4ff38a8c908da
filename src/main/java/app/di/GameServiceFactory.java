/*
 * Builds a GameService through RetrofitServiceModule.provideGameService from the Retrofit
 * qualified as GameAPIRetrofitClient, separate from the APIV1 and APIV2 clients. get() resolves
 * that Retrofit at call time and forwards to the static method.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import game.GameService;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.GameAPIRetrofitClient")
@DaggerGenerated
public final class GameServiceFactory implements Factory<GameService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public GameServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameService get() {
    // Nothing is cached; each call goes through the module with a newly resolved Retrofit.
    return provideGameService(module, retrofitProvider.get());
  }

  public static GameServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new GameServiceFactory(module, retrofitProvider);
  }

  public static GameService provideGameService(RetrofitServiceModule instance, Retrofit retrofit) {
    // A null GameService from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameService(retrofit));
  }
}
