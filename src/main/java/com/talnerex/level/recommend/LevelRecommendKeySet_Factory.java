/*
 * Dagger factory for the key-set entry of LevelRecommendViewModel. get() returns provideKeySet(),
 * which delegates to KeySetModule.provideEnabled() and therefore yields true.
 */
package com.talnerex.level.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LevelRecommendKeySet_Factory implements dagger.internal.Factory<Boolean> {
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
   * Holder idiom: the one shared factory is created when create() first touches this class, and
   * JVM class initialization runs that exactly once.
   */
  private static final class InstanceHolder {
    private static final LevelRecommendKeySet_Factory INSTANCE = new LevelRecommendKeySet_Factory();

    static LevelRecommendKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
