/*
 * Supplies the Boolean entry that marks RoleplayViewModel as enabled in Hilt's ViewModel key set.
 * get() and keySetEnabled both return the value of ViewModelEnabledModule.provideEnabled. One
 * shared factory instance is handed out by create.
 */
package com.jallelin.activity.roleplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return keySetEnabled();
    }

    public static HiltViewModelKeySetProvider create(
    ) {
      // The nested holder class is loaded on its first use, so the single instance is built
      // lazily, and JVM class initialisation guards that against concurrent callers.
      return KeySetProviderHolder.instance();
    }

    public static boolean keySetEnabled(
    ) {
      // Currently always true, because provideEnabled returns a constant.
      return RoleplayViewModelModule.ViewModelEnabledModule.provideEnabled();
    }

    private static final class KeySetProviderHolder {
      private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

      static HiltViewModelKeySetProvider instance() {
        return INSTANCE;
      }
    }
}
