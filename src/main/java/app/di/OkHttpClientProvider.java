/*
 * Supplies the OkHttpClient: get() resolves a Context from contextProvider and provideClient
 * passes it to NetworkModule.provideOkHttpClient. The metadata names the ApplicationContext
 * qualifier, so the Context comes from that qualified binding, and marks the binding Singleton.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientProvider(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, contextProvider.get());
  }

  public static OkHttpClientProvider create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientProvider(module, contextProvider);
  }

  public static OkHttpClient provideClient(NetworkModule instance,
      Context context) {
    // A null client from the module throws a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
