/*
 * Supplies Dispatchers.Default to Dagger by calling
 * DispatcherModule.INSTANCE.provideDefaultDispatcher on each get. checkNotNullFromProvides throws
 * if the module returns null. The factory holds no state, so one instance lives in a nested holder
 * class that the JVM initializes on the first create call.
 */
package com.talnerex.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talnerex.domain.di.DefaultDispatcher")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return newInstance();
  }

  public static DefaultDispatcherFactory create() {
    return DefaultDispatcherHolder.getInstance();
  }

  public static CoroutineDispatcher newInstance() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class DefaultDispatcherHolder {
    private static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    static DefaultDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
