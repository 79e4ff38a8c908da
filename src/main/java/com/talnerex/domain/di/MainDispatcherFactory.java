package com.talnerex.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.m0_2;

/**
 * Empty scope metadata marks this binding unscoped. The MainDispatcher qualifier separates it from
 * other m0_2 bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.talnerex.domain.di.MainDispatcher")
@DaggerGenerated
public final class MainDispatcherFactory implements Factory<m0_2> {
  @Override
  public m0_2 get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static m0_2 provideMainDispatcher() {
    return Preconditions.f(DispatcherModule.INSTANCE.provideMainDispatcher());
  }

  /**
   * The holder class delays creating the single stateless instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();
  }
}
