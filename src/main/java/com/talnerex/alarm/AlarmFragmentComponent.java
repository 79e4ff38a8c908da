package com.talnerex.alarm;

import dagger.hilt.InstallIn;

@InstallIn(na.c_2.class)
@va.a_2(
    topLevelClass = AlarmFragment.class
)
@xa.e_2
public interface AlarmFragmentComponent {
  void inject(AlarmFragment alarmFragment);
}
