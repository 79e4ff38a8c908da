/*
 * Assembles an app.dordemex.api.DordeMexService from three inputs resolved at get() time: a
 * DordeMexDataSource, a CoroutineDispatcher and a Context. The constructor only stores the module
 * and the three providers. get() resolves them and passes them with the module to the static
 * provideDordeMexRepository, which calls RepositoryModule.provideDordeMexRepository and enforces a
 * non-null result.
 */
package app.di;

import android.content.Context;

import com.talnerex.data.dordemex.datasource.DordeMexDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds DordeMexRepository from the data source, the dispatcher qualified as IoDispatcher and
 * the Context qualified as ApplicationContext. Both qualifiers are needed so that unqualified
 * CoroutineDispatcher and Context bindings are never picked. Holding the application context in a
 * singleton does not retain an Activity.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.talnerex.domain.di.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class DordeMexRepositoryFactory implements Factory<DordeMexService> {
  private final RepositoryModule module;

  private final javax.inject.Provider<DordeMexDataSource> dordeMexDataSourceProvider;

  // Its value reaches the module as the io argument; the factory never inspects or switches on it.
  private final javax.inject.Provider<CoroutineDispatcher> ioProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public DordeMexRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<DordeMexDataSource> dordeMexDataSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.dordeMexDataSourceProvider = dordeMexDataSourceProvider;
    this.ioProvider = ioProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DordeMexService get() {
    // Arguments are resolved left to right: data source, then dispatcher, then context. If any
    // provider throws, the module is never called, so no partly built repository is returned.
    return provideDordeMexRepository(module, dordeMexDataSourceProvider.get(), ioProvider.get(), contextProvider.get());
  }

  // Same as the constructor; kept as a static entry point so callers need not use new.
  public static DordeMexRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<DordeMexDataSource> dordeMexDataSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider, javax.inject.Provider<Context> contextProvider) {
    return new DordeMexRepositoryFactory(module, dordeMexDataSourceProvider, ioProvider, contextProvider);
  }

  public static DordeMexService provideDordeMexRepository(RepositoryModule instance,
      DordeMexDataSource dordeMexDataSource, CoroutineDispatcher io, Context context) {
    // The module receives the arguments in the order data source, dispatcher, context; a null
    // return throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexRepository(dordeMexDataSource, io, context));
  }
}
