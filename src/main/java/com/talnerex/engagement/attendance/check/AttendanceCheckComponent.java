/*
 * Declares the entry point through which the activity component injects AttendanceCheckActivity;
 * Hilt_AttendanceCheckActivity calls it once when a context becomes available.
 */
package com.talnerex.engagement.attendance.check;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AttendanceCheckActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AttendanceCheckComponent {
  void inject(AttendanceCheckActivity attendanceCheckActivity);
}
