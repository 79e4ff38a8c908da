/*
 * Produces a Retrofit through NetworkModule.provideThirdRetrofit from a GsonConverterFactory and
 * an OkHttpClient, each taken from its provider. It takes the same input types as
 * ApiV2RetrofitFactory but calls a different module method and lists the GameAPIRetrofitClient
 * qualifier. GameServiceFactory lists that same qualifier for its Retrofit input. The constructor
 * only stores references, and get() does the resolution.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.GameAPIRetrofitClient")
@DaggerGenerated
public final class GameApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<GsonConverterFactory> converterFactoryProvider;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public GameApiRetrofitFactory(NetworkModule module,
      javax.inject.Provider<GsonConverterFactory> converterFactoryProvider,
      javax.inject.Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is resolved before the client, left to right, on every call; this
    // class keeps neither between calls.
    return provideRetrofit(module, converterFactoryProvider.get(), clientProvider.get());
  }

  public static GameApiRetrofitFactory create(NetworkModule module,
      javax.inject.Provider<GsonConverterFactory> converterFactoryProvider,
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new GameApiRetrofitFactory(module, converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      GsonConverterFactory converterFactory, OkHttpClient client) {
    // provideThirdRetrofit does the building; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThirdRetrofit(converterFactory, client));
  }
}
