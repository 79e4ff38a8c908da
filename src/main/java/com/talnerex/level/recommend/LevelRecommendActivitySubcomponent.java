/*
 * Entry point installed in the activity component. Its inject method fills
 * LevelRecommendActivity's @Inject fields and is called from Hilt_LevelRecommendActivity.inject().
 */
package com.talnerex.level.recommend;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LevelRecommendActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LevelRecommendActivitySubcomponent {
  void inject(LevelRecommendActivity activity);
}
