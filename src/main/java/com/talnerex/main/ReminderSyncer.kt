/*
 * Fetches the current reminder and mirrors it into the device's alarm schedule. sync first checks
 * whether exact alarms may be scheduled, then syncAlarm runs the fetch in the owner's lifecycle
 * scope. A fetched reminder is posted as a Saved event and applied, no reminder cancels the alarm,
 * and a failed fetch changes nothing.
 */
package com.talnerex.main

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.event3.ReminderStates
import com.fenvezo.wrapper.EventBus
import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase
import com.talnerex.model.reminder.Reminder
import com.talnerex.reminder.ReminderScheduler
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReminderSyncer @Inject constructor(
    private val fetchUseCase: ReminderFetchUseCase
) {
    private fun syncAlarm(
        lifecycleOwner: LifecycleOwner,
        context: Context
    ) {
        // The fetch runs in the owner's lifecycleScope, so it is cancelled if the owner is
        // destroyed before it completes.
        lifecycleOwner.lifecycleScope.launch {
            fetchUseCase.execute()
                .onSuccess {
                    if (it != null) {
                        val reminder = Reminder.fromDto(it)
                        EventBus.post(ReminderStates.Saved(reminder))
                        ReminderScheduler.applyReminder(context, reminder)
                    } else {
                        ReminderScheduler.cancelReminder(context)
                    }
                }
        }
    }

    fun sync(
        lifecycleOwner: LifecycleOwner,
        context: Context
    ) {
        // canScheduleExactAlarms exists only from API 31; on those versions, if it returns false,
        // sync does nothing and leaves any existing alarm as it is.
        if (Build.VERSION.SDK_INT < 31) {
            syncAlarm(lifecycleOwner, context)
            return
        }
        val amgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (amgr.canScheduleExactAlarms()) {
            syncAlarm(lifecycleOwner, context)
        }
    }
}
