/*
 * Factory for the Boolean key-set entry of MainViewModel; it delegates to
 * UserViewModelKeysModule.provideViewModelKey, which always returns true.
 */
package com.talnerex.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UserKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static UserKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetEnabled() {
    return UserViewModelModule.UserViewModelKeysModule.provideViewModelKey();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() loads this class, and every later call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final UserKeySetProvider INSTANCE = new UserKeySetProvider();

    static UserKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
