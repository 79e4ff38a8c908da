/*
 * Entry point in the activity component; Hilt_ReminderActivity.inject casts its generated
 * component to this type and calls the method.
 */
package com.talnerex.reminder;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReminderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReminderActivityComponent {
    void injectReminderActivity(ReminderActivity activity);
}
