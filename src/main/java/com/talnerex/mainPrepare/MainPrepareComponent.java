package com.talnerex.mainPrepare;

import dagger.hilt.InstallIn;

@InstallIn(na.a_2.class)
@va.a_2(topLevelClass = MainPrepareActivity.class)
@xa.e_2
public interface MainPrepareComponent {
  /**
   * Fills the injectable members of the given activity. It is called once, from the base class's
   * inject().
   */
  void inject(MainPrepareActivity mainPrepareActivity);
}
