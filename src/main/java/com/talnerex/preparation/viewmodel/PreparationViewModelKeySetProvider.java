/*
 * Dagger factory for the boolean that PreparationViewModelKeyModule adds to Hilt's view model key
 * set. get and provideEnabled both return provideKey's value, which is true.
 */
package com.talnerex.preparation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PreparationViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static PreparationViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return PreparationViewModelModule.PreparationViewModelKeyModule.provideKey();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE. That makes the single
   * stateless factory lazy without any locking.
   */
  private static final class InstanceHolder {
    private static final PreparationViewModelKeySetProvider INSTANCE = new PreparationViewModelKeySetProvider();
  }
}
