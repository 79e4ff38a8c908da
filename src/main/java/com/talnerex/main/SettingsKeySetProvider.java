/*
 * Factory for the Boolean key-set entry of MainNavigatorViewModel; it delegates to
 * SettingsViewModelKeysModule.provideViewModelKey, which always returns true.
 */
package com.talnerex.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingsKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static SettingsKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetEnabled() {
    return SettingsViewModelModule.SettingsViewModelKeysModule.provideViewModelKey();
  }

  /**
   * The single INSTANCE is created the first time create() loads this holder, and every later
   * create() call returns that same object.
   */
  private static final class InstanceHolder {
    private static final SettingsKeySetProvider INSTANCE = new SettingsKeySetProvider();

    static SettingsKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
