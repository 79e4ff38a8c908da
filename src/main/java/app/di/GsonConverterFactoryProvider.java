/*
 * Supplies the GsonConverterFactory from NetworkModule.provideGsonConverterFactory; it has no
 * dependencies, and the empty qualifier metadata means the binding is unqualified.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonConverterFactoryProvider implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public GsonConverterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Every get() calls the module again; reusing one factory relies on the Singleton scope in the
    // metadata being applied outside this class.
    return provideConverter(module);
  }

  public static GsonConverterFactoryProvider create(NetworkModule module) {
    return new GsonConverterFactoryProvider(module);
  }

  public static GsonConverterFactory provideConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
