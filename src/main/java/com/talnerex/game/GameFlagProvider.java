package com.talnerex.game;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Provides the flag that enables the view model {@code GameDownloaderViewModel}.
 */
@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class GameFlagProvider implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static GameFlagProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return GameHiltModule.GameFlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final GameFlagProvider INSTANCE = new GameFlagProvider();
  }
}
