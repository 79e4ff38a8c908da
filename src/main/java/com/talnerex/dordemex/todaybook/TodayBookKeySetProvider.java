/*
 * Dagger factory for the TodayBookViewModel key-set entry; it returns
 * TodayBookKeyModule.provideEnabled(), which is true.
 */
package com.talnerex.dordemex.todaybook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class TodayBookKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesKeySet();
  }

  public static TodayBookKeySetProvider create() {
    // Returns one shared instance, because the factory holds no state.
    return InstanceHolder.instance();
  }

  public static boolean providesKeySet() {
    return TodayBookViewModelModule.TodayBookKeyModule.provideEnabled();
  }

  /**
   * INSTANCE is created when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final TodayBookKeySetProvider INSTANCE = new TodayBookKeySetProvider();

    static TodayBookKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
