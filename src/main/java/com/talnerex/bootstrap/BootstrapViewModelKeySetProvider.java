/*
 * Supplies the boolean that marks StartupViewModel's key in Hilt's view model key set. get boxes
 * isEnabled, which forwards to BootstrapViewModelModule.BootstrapViewModelKeyModule.provideEnabled
 * and so returns true. getInstance returns one shared instance, created lazily when the nested
 * holder class is first loaded.
 */
package com.talnerex.bootstrap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BootstrapViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static BootstrapViewModelKeySetProvider getInstance() {
    return SingletonHolder.get();
  }

  public static boolean isEnabled() {
    return BootstrapViewModelModule.BootstrapViewModelKeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final BootstrapViewModelKeySetProvider INSTANCE
        = new BootstrapViewModelKeySetProvider();

    static BootstrapViewModelKeySetProvider get() {
      return INSTANCE;
    }
  }
}
