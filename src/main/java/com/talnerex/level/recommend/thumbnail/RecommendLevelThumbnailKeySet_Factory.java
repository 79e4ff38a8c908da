/*
 * Dagger factory for the key-set entry of RecommendLevelThumbnailViewModel. get() returns
 * provideKeySet(), which calls KeySetModule.provideEnabled() and so returns true.
 */
package com.talnerex.level.recommend.thumbnail;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RecommendLevelThumbnailKeySet_Factory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static RecommendLevelThumbnailKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return RecommendLevelThumbnailViewModelModule.KeySetModule.provideEnabled();
  }

  /**
   * The single factory instance is built lazily on first use of create(), and JVM class
   * initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final RecommendLevelThumbnailKeySet_Factory INSTANCE = new RecommendLevelThumbnailKeySet_Factory();

    static RecommendLevelThumbnailKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
