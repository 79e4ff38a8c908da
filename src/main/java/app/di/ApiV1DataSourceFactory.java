/*
 * Turns a RetrofitServiceModule and a Retrofit fetched on demand into a non-null BookService each
 * time get() runs. The constructor and create only store their two inputs. get() resolves the
 * Retrofit at call time and passes both to the static provide method, which calls the module and
 * rejects a null result.
 */
package app.di;

import book.BookService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Supplies BookService through the module's provideBookService, built on the
 * Retrofit client qualified as APIV1RetrofitClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class ApiV1DataSourceFactory implements Factory<BookService> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiV1DataSourceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookService get() {
    // Nothing is cached here, so every call reaches the module again; any single-instance reuse
    // implied by the Singleton scope must come from whatever wraps this factory.
    return provideApiV1DataSource(module, retrofitProvider.get());
  }

  public static ApiV1DataSourceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiV1DataSourceFactory(module, retrofitProvider);
  }

  public static BookService provideApiV1DataSource(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when provideBookService returns null,
    // so an injected BookService is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookService(retrofit));
  }
}
