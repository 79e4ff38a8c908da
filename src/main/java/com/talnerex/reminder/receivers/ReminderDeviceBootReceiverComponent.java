package com.talnerex.reminder.receivers;

import dagger.hilt.InstallIn;

@InstallIn(wa.a_2.class)
@va.a_2(topLevelClass = ReminderDeviceBootReceiver.class)
@xa.e_2
public interface ReminderDeviceBootReceiverComponent {
    /**
     * The component from Hilt_ReminderDeviceBootReceiver.inject() is cast to this type. Renaming
     * the method breaks that call.
     */
    void injectReminderDeviceBootReceiver(ReminderDeviceBootReceiver receiver);
}
