/*
 * Entry point installed in SingletonComponent; Hilt_ReminderAlarmReceiver casts the application
 * component to it to inject the receiver.
 */
package com.talnerex.reminder.receivers;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReminderAlarmReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReminderAlarmReceiverComponent {
    void injectReminderAlarmReceiver(ReminderAlarmReceiver receiver);
}
