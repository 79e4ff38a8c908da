package com.talnerex.level.test;

import dagger.hilt.InstallIn;

@va.a_2(
    topLevelClass = TestLevelActivity.class
)
@xa.e_2
@InstallIn(na.a_2.class)
public interface TestLevelActivityComponent {
  /**
   * Called from Hilt_TestLevelActivity.inject(), at most once per activity.
   */
  void injectTestLevelActivity(TestLevelActivity testLevelActivity);
}
