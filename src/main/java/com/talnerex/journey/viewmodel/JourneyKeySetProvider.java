/*
 * Dagger factory for the KeySet flag of JourneyProgressViewModel, which marks that view model's
 * key in Hilt's view model key set. It delegates to FlagModule.provideFlag, which returns true.
 */
package com.talnerex.journey.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class JourneyKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of isKeySetEnabled is autoboxed to satisfy Factory<Boolean>.
    return isKeySetEnabled();
  }

  public static JourneyKeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  public static boolean isKeySetEnabled() {
    return JourneyProgressViewModelModule.FlagModule.provideFlag();
  }

  /**
   * The JVM creates INSTANCE when getInstance first touches this holder, so every caller shares
   * one factory.
   */
  private static final class InstanceHolder {
    private static final JourneyKeySetProvider INSTANCE = new JourneyKeySetProvider();

    static JourneyKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
