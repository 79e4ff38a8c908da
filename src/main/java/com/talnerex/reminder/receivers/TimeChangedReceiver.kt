/*
 * After the system clock is changed, it reschedules the stored reminder so its next alarm follows
 * the new time, or cancels the alarm when no reminder is stored.
 */
package com.talnerex.reminder.receivers

import android.content.Context
import android.content.Intent
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase
import com.talnerex.model.reminder.Reminder
import com.talnerex.reminder.ReminderScheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeChangedReceiver : Hilt_TimeChangedReceiver() {
    @Inject
    lateinit var reminderGetUseCase: ReminderGetUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action == Intent.ACTION_TIME_CHANGED) {
            // 시간이 변경되었을 때 알람 재설정
            val reminder = reminderGetUseCase.getReminder()
            if (reminder != null) {
                ReminderScheduler.applyReminder(context, Reminder.Companion.fromDto(reminder))
            } else {
                // The cancel keeps an alarm from firing after its reminder has been removed.
                ReminderScheduler.cancelReminder(context)
            }
        }
    }
}
