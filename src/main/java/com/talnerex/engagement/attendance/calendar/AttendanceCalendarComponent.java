package com.talnerex.engagement.attendance.calendar;

import dagger.hilt.InstallIn;

@InstallIn(na.c_2.class)
@va.a_2(topLevelClass = AttendanceCalendarFragment.class)
@xa.e_2
public interface AttendanceCalendarComponent {
  /**
   * Filled once per fragment instance, through the injected flag in
   * Hilt_AttendanceCalendarFragment.inject.
   */
  void inject(AttendanceCalendarFragment attendanceCalendarFragment);
}
