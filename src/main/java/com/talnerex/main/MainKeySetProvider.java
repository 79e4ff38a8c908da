package com.talnerex.main;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class MainKeySetProvider implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static MainKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetEnabled() {
    return MainViewModelModule.MainViewModelKeysModule.provideViewModelKey();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and Java class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MainKeySetProvider INSTANCE = new MainKeySetProvider();

    static MainKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
