package com.talnerex.level.recommend;

import dagger.hilt.InstallIn;

@InstallIn(na.a_2.class)
@va.a_2(topLevelClass = LevelRecommendActivity.class)
@xa.e_2
public interface LevelRecommendActivitySubcomponent {
  /**
   * Called once per activity from Hilt_LevelRecommendActivity.inject.
   */
  void inject(LevelRecommendActivity activity);
}
