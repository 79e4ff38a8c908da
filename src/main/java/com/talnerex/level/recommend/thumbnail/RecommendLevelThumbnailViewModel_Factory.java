/*
 * Dagger factory for RecommendLevelThumbnailViewModel. The view model needs no dependencies, so
 * get() just calls newInstance.
 */
package com.talnerex.level.recommend.thumbnail;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendLevelThumbnailViewModel_Factory implements dagger.internal.Factory<RecommendLevelThumbnailViewModel> {
  @Override
  public RecommendLevelThumbnailViewModel get() {
    return newInstance();
  }

  public static RecommendLevelThumbnailViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecommendLevelThumbnailViewModel newInstance() {
    return new RecommendLevelThumbnailViewModel();
  }

  /**
   * One shared factory serves every request because it holds no state, while get() still builds a
   * new view model on each call.
   */
  private static final class InstanceHolder {
    private static final RecommendLevelThumbnailViewModel_Factory INSTANCE = new RecommendLevelThumbnailViewModel_Factory();

    static RecommendLevelThumbnailViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
