/*
 * Supplies WordService through RetrofitServiceModule.provideWordService, built on the Retrofit
 * qualified as APIV1RetrofitClient. The constructor and create only record the module and the
 * provider. get() fetches the Retrofit when a WordService is requested and hands it to the static
 * method.
 */
package app.di;

import com.talnerex.data.word.remote.WordService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class WordRemoteServiceFactory implements Factory<WordService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public WordRemoteServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WordService get() {
    // Every call asks the module again; any reuse under the Singleton scope has to come from a
    // wrapper around this factory.
    return provideWordRemoteService(module, retrofitProvider.get());
  }

  public static WordRemoteServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WordRemoteServiceFactory(module, retrofitProvider);
  }

  public static WordService provideWordRemoteService(RetrofitServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null WordService from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWordService(retrofit));
  }
}
