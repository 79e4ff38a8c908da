/*
 * Entry point in the activity component whose inject method fills
 * RecommendLevelThumbnailActivity's @Inject fields, called from
 * Hilt_RecommendLevelThumbnailActivity.inject().
 */
package com.talnerex.level.recommend.thumbnail;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RecommendLevelThumbnailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecommendLevelThumbnailActivitySubcomponent {
  void inject(RecommendLevelThumbnailActivity activity);
}
