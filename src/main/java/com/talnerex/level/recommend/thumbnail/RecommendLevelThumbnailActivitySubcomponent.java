package com.talnerex.level.recommend.thumbnail;

import dagger.hilt.InstallIn;

@InstallIn(na.a_2.class)
@va.a_2(topLevelClass = RecommendLevelThumbnailActivity.class)
@xa.e_2
public interface RecommendLevelThumbnailActivitySubcomponent {
  /**
   * Called once per activity from Hilt_RecommendLevelThumbnailActivity.inject.
   */
  void inject(RecommendLevelThumbnailActivity activity);
}
