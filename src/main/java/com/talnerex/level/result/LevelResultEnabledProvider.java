/*
 * Dagger factory for a Boolean tagged with Hilt's view model KeySet qualifier, whose value comes
 * from LevelTestResultViewModelModule.KeySetModule.provideEnabled(). create() hands out one shared
 * instance, and get() calls the static provideEnabled() on every use.
 */
package com.talnerex.level.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LevelResultEnabledProvider implements Factory<Boolean> {
  public static LevelResultEnabledProvider create() {
    return LevelResultEnabledProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return LevelTestResultViewModelModule.KeySetModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * The holder class builds INSTANCE only when create() first reads it, using the JVM's lazy class
   * initialization, so no explicit locking is needed.
   */
  private static final class InstanceHolder {
    private static final LevelResultEnabledProvider INSTANCE = new LevelResultEnabledProvider();
  }
}
