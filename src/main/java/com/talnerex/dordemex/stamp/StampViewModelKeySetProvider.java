/*
 * Supplies the Boolean that enters LearningStampViewModel in Hilt's view-model key set by
 * forwarding to StampViewModelKeyModule.provideIsEnabled, which always returns true.
 */
package com.talnerex.dordemex.stamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static StampViewModelKeySetProvider create() {
    return StampViewModelKeySetProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return StampViewModelModule.StampViewModelKeyModule.provideIsEnabled();
  }

  // The JVM initializes this holder once, the first time create reads it, so every create call
  // returns one shared, stateless instance.
  private static final class InstanceHolder {
    private static final StampViewModelKeySetProvider INSTANCE = new StampViewModelKeySetProvider();
  }
}
