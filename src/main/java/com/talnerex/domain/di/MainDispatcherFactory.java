/*
 * Supplies the CoroutineDispatcher returned by DispatcherModule.INSTANCE.provideMainDispatcher. It
 * needs no module argument or dependencies and shares a single stateless factory object through a
 * holder class.
 */
package com.talnerex.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata marks this binding unscoped. The MainDispatcher qualifier separates it from
 * other CoroutineDispatcher bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.talnerex.domain.di.MainDispatcher")
@DaggerGenerated
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherFactory create() {
    // Returns the holder's instance instead of constructing a new one, so every create() call
    // yields the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainDispatcher());
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is created once, at the first
   * create().
   */
  private static final class InstanceHolder {
    private static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();
  }
}
