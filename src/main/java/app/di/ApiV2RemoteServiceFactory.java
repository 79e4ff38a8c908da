/*
 * Supplies BookSearchService through RetrofitServiceModule.provideBookSearchService, built on the
 * Retrofit qualified as APIV2RetrofitClient, not the V1 client used for BookService. get()
 * resolves the Retrofit lazily and forwards to the static method that does the call and the null
 * check.
 */
package app.di;

import app.book.data.BookSearchService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class ApiV2RemoteServiceFactory implements Factory<BookSearchService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiV2RemoteServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookSearchService get() {
    // No BookSearchService is held by the factory, so repeated calls each go through the module.
    return provideApiV2RemoteService(module, retrofitProvider.get());
  }

  public static ApiV2RemoteServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiV2RemoteServiceFactory(module, retrofitProvider);
  }

  public static BookSearchService provideApiV2RemoteService(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookSearchService(retrofit));
  }
}
