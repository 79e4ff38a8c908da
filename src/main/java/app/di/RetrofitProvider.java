/*
 * Builds the Retrofit client from two upstream bindings: get() obtains a GsonConverterFactory and
 * an OkHttpClient, then provideRetrofit passes both to NetworkModule.provideFirstRetrofit. The
 * metadata records Singleton scope and the APIV1RetrofitClient qualifier, the same one named by
 * the APIV1 service factories that consume a Retrofit.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class RetrofitProvider implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitProvider(NetworkModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter factory is requested before the
    // client; a failure in either provider stops the Retrofit from being built.
    return provideRetrofit(module, converterFactoryProvider.get(), clientProvider.get());
  }

  public static RetrofitProvider create(NetworkModule module,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitProvider(module, converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      GsonConverterFactory converterFactory, OkHttpClient client) {
    // checkNotNullFromProvides rejects a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRetrofit(converterFactory, client));
  }
}
