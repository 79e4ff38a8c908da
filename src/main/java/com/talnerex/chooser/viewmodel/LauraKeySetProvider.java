/*
 * Supplies the boolean key-set entry for StageChooserLauraViewModel as a Dagger Factory,
 * delegating to LauraViewModelModule's provider method, which returns true; one shared instance
 * serves each create() call.
 */
package com.talnerex.chooser.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LauraKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesKeySetEnabled();
  }

  public static LauraKeySetProvider create() {
    return LauraKeySetHolder.instance();
  }

  public static boolean providesKeySetEnabled() {
    return LauraViewModelModule.LauraViewModelKeyProvider.providesViewModelKey();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first loads this class.
   */
  private static final class LauraKeySetHolder {
    private static final LauraKeySetProvider INSTANCE = new LauraKeySetProvider();

    static LauraKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
