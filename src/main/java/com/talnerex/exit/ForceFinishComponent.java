package com.talnerex.exit;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point through which the base class injects ForceFinishActivity.
 */
@xa.e_2
@InstallIn(na.a_2.class)
@va.a_2(topLevelClass = ForceFinishActivity.class)
public interface ForceFinishComponent {
  void injectActivity(ForceFinishActivity activity);
}
