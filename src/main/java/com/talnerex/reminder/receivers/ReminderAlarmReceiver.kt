/*
 * Handles a fired reminder alarm by loading the stored reminder, showing a notification only when
 * the app is in the background and today is one of its days, then scheduling the next alarm.
 */
package com.talnerex.reminder.receivers

import android.content.Context
import android.content.Intent
import app.system.ForegroundChecker
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase
import com.talnerex.model.reminder.Reminder
import com.talnerex.model.reminder.ReminderWeek
import com.talnerex.reminder.ReminderScheduler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ReminderAlarmReceiver : Hilt_ReminderAlarmReceiver() {
    @Inject
    lateinit var reminderGetFromStoredUseCase: ReminderGetUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // With no stored reminder, the receiver returns here, so nothing is shown and no next
        // alarm is scheduled.
        val reminder = reminderGetFromStoredUseCase.getReminder() ?: return

        // 앱이 포그라운드가 아니면 알림 표시
        if (!ForegroundChecker.isAppForeground(context)) {
            val calendar = Calendar.getInstance()
            val today = calendar[Calendar.DAY_OF_WEEK]

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is mapped to a ReminderWeek key
            // before it is compared with the reminder's stored days.
            if (reminder.dayOfWeek.contains(ReminderWeek.getReminderWeekDayKey(today))) {
                ReminderScheduler.showNotification(context)
            }
        }

        // 다음 알람 설정
        ReminderScheduler.applyReminder(context, Reminder.Companion.fromDto(reminder))
    }
}
