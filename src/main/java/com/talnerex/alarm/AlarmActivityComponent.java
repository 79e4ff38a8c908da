package com.talnerex.alarm;

import dagger.hilt.InstallIn;

@va.a_2(
    topLevelClass = AlarmActivity.class
)
@InstallIn(na.a_2.class)
@xa.e_2
public interface AlarmActivityComponent {
  void inject(AlarmActivity alarmActivity);
}
