/*
 * Builds DordeMexRepositoryImpl for Dagger from three providers: a data source, a coroutine
 * dispatcher qualified by IoDispatcher, and an Android Context. Each get() resolves all three in
 * the order data source, dispatcher, context and passes them on through newInstance. The factory
 * keeps no other state.
 */
package com.talnerex.data.dordemex;

import android.content.Context;

import com.talnerex.data.dordemex.datasource.DordeMexDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.talnerex.domain.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DordeMexRepositoryFactory implements Factory<DordeMexRepositoryImpl> {
  private final Provider<DordeMexDataSource> dordeMexDataSourceProvider;

  // Expected to yield the IoDispatcher-qualified dispatcher, which the repository receives as its
  // ioDispatcher argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The Context binding in the graph decides which Context arrives here, and this factory passes
  // it through unchanged.
  private final Provider<Context> contextProvider;

  public DordeMexRepositoryFactory(Provider<DordeMexDataSource> dordeMexDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.dordeMexDataSourceProvider = dordeMexDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DordeMexRepositoryImpl get() {
    return newInstance(dordeMexDataSourceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static DordeMexRepositoryFactory create(
      Provider<DordeMexDataSource> dordeMexDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new DordeMexRepositoryFactory(dordeMexDataSourceProvider, ioDispatcherProvider, contextProvider);
  }

  // The argument order must match the DordeMexRepositoryImpl constructor: data source,
  // dispatcher, then context.
  public static DordeMexRepositoryImpl newInstance(DordeMexDataSource dordeMexDataSource,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new DordeMexRepositoryImpl(dordeMexDataSource, ioDispatcher, context);
  }
}
