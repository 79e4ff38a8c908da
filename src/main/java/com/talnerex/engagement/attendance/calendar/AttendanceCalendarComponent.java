/*
 * Declares the injection entry point through which the fragment component fills
 * AttendanceCalendarFragment's members; Hilt_AttendanceCalendarFragment calls it on attach.
 */
package com.talnerex.engagement.attendance.calendar;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AttendanceCalendarFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AttendanceCalendarComponent {
  void inject(AttendanceCalendarFragment attendanceCalendarFragment);
}
