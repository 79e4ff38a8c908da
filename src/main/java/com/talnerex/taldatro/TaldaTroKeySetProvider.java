package com.talnerex.taldatro;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Returns the fixed value from TaldaTroKeyModule.provideEnabled. It has no state, so create()
 * hands out one shared instance.
 */
@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class TaldaTroKeySetProvider implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static TaldaTroKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean keySetEnabled() {
    return TaldaTroViewModelModules.TaldaTroKeyModule.provideEnabled();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created lazily and exactly once
   * by class loading.
   */
  private static final class SingletonHolder {
    private static final TaldaTroKeySetProvider INSTANCE = new TaldaTroKeySetProvider();

    static TaldaTroKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
