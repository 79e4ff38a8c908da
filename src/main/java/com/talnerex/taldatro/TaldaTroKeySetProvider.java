/*
 * Supplies the boolean that marks TaldaTroViewModel in Hilt's view model key set. Every get() call
 * reads TaldaTroKeyModule.provideEnabled, which keeps no state.
 */
package com.talnerex.taldatro;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the fixed value from TaldaTroKeyModule.provideEnabled. It has no state, so create()
 * hands out one shared instance.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TaldaTroKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static TaldaTroKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Calls the module method directly, with no instance needed.
   */
  public static boolean keySetEnabled() {
    return TaldaTroViewModelModules.TaldaTroKeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    /**
     * The holder class is loaded only on first use, which makes the lazy creation thread-safe
     * without a lock.
     */
    private static final TaldaTroKeySetProvider INSTANCE = new TaldaTroKeySetProvider();

    static TaldaTroKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
