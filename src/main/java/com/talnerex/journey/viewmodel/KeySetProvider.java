/*
 * Dagger factory for the KeySet flag of ReadingJourneyLibraryViewModel. It delegates to
 * ReadingJourneyViewModelModule.FlagModule.provideFlag, which returns true, and it shares one
 * lazily created instance.
 */
package com.talnerex.journey.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static KeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Reads the flag from the module on each call instead of caching it.
   */
  public static boolean isKeySetEnabled() {
    return ReadingJourneyViewModelModule.FlagModule.provideFlag();
  }

  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();

    static KeySetProvider instance() {
      return INSTANCE;
    }
  }
}
