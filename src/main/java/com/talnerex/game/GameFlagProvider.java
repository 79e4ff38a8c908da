/*
 * Dagger factory for the boolean key-set flag of GameDownloaderViewModel. Both get and provideFlag
 * return GameFlagModule.provideEnabled, and create hands out one shared instance.
 */
package com.talnerex.game;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the flag that enables the view model {@code GameDownloaderViewModel}.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GameFlagProvider implements Factory<Boolean> {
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

  /**
   * The holder is initialized on first access, so the single instance is built when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final GameFlagProvider INSTANCE = new GameFlagProvider();
  }
}
