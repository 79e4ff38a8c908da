package com.talnerex.reminder.receivers;

import dagger.hilt.InstallIn;

@InstallIn(wa.a_2.class)
@va.a_2(topLevelClass = TimeChangedReceiver.class)
@xa.e_2
public interface TimeChangedReceiverComponent {
    /**
     * The component from Hilt_TimeChangedReceiver.inject() is cast to this type. Renaming the
     * method breaks that call.
     */
    void injectTimeChangedReceiver(TimeChangedReceiver receiver);
}
