/*
 * Dagger factory for a Boolean tagged with Hilt's view model KeySet qualifier. Its value comes
 * from TestLevelEnabledModule.provideEnabled(), which returns true. create() returns one shared
 * instance.
 */
package com.talnerex.level.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TestLevelEnabledProvider implements Factory<Boolean> {
  public static TestLevelEnabledProvider create() {
    return TestLevelEnabledProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return TestLevelViewModelModule.TestLevelEnabledModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * The instance is built lazily by JVM class initialization the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final TestLevelEnabledProvider INSTANCE = new TestLevelEnabledProvider();
  }
}
