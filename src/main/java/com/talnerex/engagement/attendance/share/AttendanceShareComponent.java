/*
 * Declares a Hilt entry point installed in the activity component; its single method injects an
 * AttendanceShareActivity's fields.
 */
package com.talnerex.engagement.attendance.share;

import dagger.hilt.InstallIn;
import app.di.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = AttendanceShareActivity.class
)
@GeneratedEntryPoint
public interface AttendanceShareComponent {
  void inject(AttendanceShareActivity activity);
}
