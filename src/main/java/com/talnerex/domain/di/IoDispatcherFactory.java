/*
 * Supplies Dispatchers.IO to Dagger by calling DispatcherModule.INSTANCE.provideIoDispatcher on
 * each get. checkNotNullFromProvides throws if that call returns null. The factory is stateless,
 * so it is shared as one instance held in a nested holder class, which is created when create
 * first runs.
 */
package com.talnerex.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talnerex.domain.di.IoDispatcher")
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return newInstance();
  }

  public static IoDispatcherFactory create() {
    return IoDispatcherHolder.getInstance();
  }

  public static CoroutineDispatcher newInstance() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoDispatcher());
  }

  private static final class IoDispatcherHolder {
    private static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    static IoDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
