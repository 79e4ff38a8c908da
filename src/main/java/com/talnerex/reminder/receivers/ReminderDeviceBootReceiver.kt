/*
 * Re-applies the stored reminder once the device finishes booting, or cancels the reminder alarm
 * when none is stored, so the schedule matches what is saved.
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
class ReminderDeviceBootReceiver : Hilt_ReminderDeviceBootReceiver() {
    @Inject
    lateinit var reminderGetUseCase: ReminderGetUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Intents with any other action are ignored, so the receiver does nothing for them.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // 리부팅 후 등록된 알람 복원
            val reminder = reminderGetUseCase.getReminder()
            if (reminder != null) {
                // The stored DTO is converted to the Reminder model that the scheduler expects.
                ReminderScheduler.applyReminder(context, Reminder.Companion.fromDto(reminder))
            } else {
                // 알람이 없으면 기존 알람 취소
                ReminderScheduler.cancelReminder(context)
            }
        }
    }
}
