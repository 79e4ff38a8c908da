package com.talnerex.engagement.attendance.check;

import dagger.hilt.InstallIn;

@InstallIn(na.a_2.class)
@va.a_2(topLevelClass = AttendanceCheckActivity.class)
@xa.e_2
public interface AttendanceCheckComponent {
  /**
   * Filled once per activity instance, through the injected flag in
   * Hilt_AttendanceCheckActivity.inject.
   */
  void inject(AttendanceCheckActivity attendanceCheckActivity);
}
