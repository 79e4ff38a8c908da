package com.talnerex.reminder.receivers;

import dagger.hilt.InstallIn;

@InstallIn(wa.a_2.class)
@va.a_2(topLevelClass = ReminderAlarmReceiver.class)
@xa.e_2
public interface ReminderAlarmReceiverComponent {
    /**
     * The component from Hilt_ReminderAlarmReceiver.inject() is cast to this type. Renaming the
     * method breaks that call.
     */
    void injectReminderAlarmReceiver(ReminderAlarmReceiver receiver);
}
