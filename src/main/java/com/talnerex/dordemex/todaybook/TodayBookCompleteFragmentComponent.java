package com.talnerex.dordemex.todaybook;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

@InstallIn(c_2.class)
@va.a_2(
    topLevelClass = TodayBookCompleteFragment.class
)
@xa.e_2
public interface TodayBookCompleteFragmentComponent {
  /**
   * HiltCompleteFragmentBase.inject() casts the generated component to this type and calls this
   * once.
   */
  void inject(TodayBookCompleteFragment fragment);
}
