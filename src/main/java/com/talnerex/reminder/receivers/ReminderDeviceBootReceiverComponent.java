/*
 * Entry point in SingletonComponent that Hilt_ReminderDeviceBootReceiver casts the application
 * component to before injecting the receiver.
 */
package com.talnerex.reminder.receivers;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReminderDeviceBootReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReminderDeviceBootReceiverComponent {
    void injectReminderDeviceBootReceiver(ReminderDeviceBootReceiver receiver);
}
