/*
 * Declares the Hilt entry point for the activity component; its inject method fills
 * AlarmActivity's injected members.
 */
package com.talnerex.alarm;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AlarmActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlarmActivityComponent {
  void inject(AlarmActivity alarmActivity);
}
