package com.talnerex.dordemex.todaybook;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

@InstallIn(c_2.class)
@va.a_2(
    topLevelClass = TodayBookFragment.class
)
@xa.e_2
public interface TodayBookFragmentComponent {
  /**
   * HiltTodayBookFragmentBase.inject() casts the generated component to this type and calls this
   * once.
   */
  void inject(TodayBookFragment fragment);
}
