/*
 * Assembles a CoroutineDispatchers bundle for Dagger from three dispatcher providers named io,
 * computation and main. The QualifierMetadata lists the IoDispatcher, DefaultDispatcher and
 * MainDispatcher qualifiers that its inputs use. create wraps the providers. get reads one
 * dispatcher from each provider and passes them on to newInstance.
 */
package com.talnerex.domain.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.talnerex.domain.di.IoDispatcher",
    "com.talnerex.domain.di.DefaultDispatcher",
    "com.talnerex.domain.di.MainDispatcher"
})
@DaggerGenerated
public final class DispatcherBundleFactory implements Factory<CoroutineDispatchers> {
  private final javax.inject.Provider<CoroutineDispatcher> ioProvider;

  private final javax.inject.Provider<CoroutineDispatcher> computationProvider;

  private final javax.inject.Provider<CoroutineDispatcher> mainProvider;

  public DispatcherBundleFactory(javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<CoroutineDispatcher> computationProvider, javax.inject.Provider<CoroutineDispatcher> mainProvider) {
    this.ioProvider = ioProvider;
    this.computationProvider = computationProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public CoroutineDispatchers get() {
    // The argument order here is io, computation, main, and it must match newInstance's parameter
    // order.
    return newInstance(ioProvider.get(), computationProvider.get(), mainProvider.get());
  }

  public static DispatcherBundleFactory create(javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<CoroutineDispatcher> computationProvider, javax.inject.Provider<CoroutineDispatcher> mainProvider) {
    return new DispatcherBundleFactory(ioProvider, computationProvider, mainProvider);
  }

  public static CoroutineDispatchers newInstance(CoroutineDispatcher io,
      CoroutineDispatcher computation, CoroutineDispatcher main) {
    // All three parameters share the CoroutineDispatcher type, so the compiler cannot catch
    // swapped arguments; keep this order aligned with the CoroutineDispatchers constructor, or
    // consumers would receive the wrong dispatcher.
    return new CoroutineDispatchers(io, computation, main);
  }
}
