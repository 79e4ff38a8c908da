/*
 * Supplies the true flag that places SettingsViewModel in Hilt's view-model key set, delegating to
 * SettingsViewModelFlagModule.provideFlag.
 */
package com.talnerex.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingsViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetFlag();
  }

  public static SettingsViewModelKeySetProvider create() {
    // The holder class defers building the single stateless instance until create() is first
    // called, and the JVM's class-initialisation rules make that thread safe.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideKeySetFlag() {
    return SettingsViewModelModule.SettingsViewModelFlagModule.provideFlag();
  }

  private static final class SingletonHolder {
    private static final SettingsViewModelKeySetProvider INSTANCE = new SettingsViewModelKeySetProvider();
  }
}
