package com.talnerex.reminder;

import dagger.hilt.InstallIn;

import app.di.components.a_2;

@InstallIn(a_2.class)
@va.a_2(topLevelClass = ReminderActivity.class)
@xa.e_2
public interface ReminderActivityComponent {
    /**
     * This is the cast target in Hilt_ReminderActivity.inject(), so its name must match that call.
     */
    void injectReminderActivity(ReminderActivity activity);
}
