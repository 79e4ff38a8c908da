package com.talnerex.level.result;

import dagger.hilt.InstallIn;

@InstallIn(na.a_2.class)
@va.a_2(topLevelClass = LevelTestResultActivity.class)
@xa.e_2
public interface LevelTestResultActivitySubcomponent {
  /**
   * Called once per activity from Hilt_LevelTestResultActivity.inject.
   */
  void inject(LevelTestResultActivity activity);
}
