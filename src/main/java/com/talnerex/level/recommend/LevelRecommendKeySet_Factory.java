package com.talnerex.level.recommend;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class LevelRecommendKeySet_Factory implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static LevelRecommendKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return LevelRecommendViewModelModule.KeySetModule.provideEnabled();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs. JVM class initialization
   * makes this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final LevelRecommendKeySet_Factory INSTANCE = new LevelRecommendKeySet_Factory();

    static LevelRecommendKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
