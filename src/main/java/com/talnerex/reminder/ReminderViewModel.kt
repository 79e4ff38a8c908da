/*
 * Backs a reminder settings screen by loading a reminder and mirroring it into LiveData fields
 * that the UI observes. The reminder comes from a remote fetch, with a fallback to local storage
 * when the fetch fails. Assigning `reminder` pushes its values into the editable fields, and each
 * edit method then recomputes saveEnabled by comparing the edits against that reminder as the
 * baseline. save builds a Reminder from the current edits, reports WAIT and then SUCCESS or ERROR
 * through status, and on success makes the saved reminder the new baseline. The permission checks
 * raise permissionWarning only while a matching pending flag is true.
 */
package com.talnerex.reminder

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase
import com.talnerex.domain.reminder.usecase.ReminderSaveUseCase
import com.talnerex.model.reminder.Reminder
import com.talnerex.model.reminder.ReminderWeek
import com.talnerex.utils.NonNullMutableLiveData
import com.talnerex.utils.Resource.Status
import com.talnerex.utils.Resource.Status.ERROR
import com.talnerex.utils.Resource.Status.SUCCESS
import com.talnerex.utils.Resource.Status.WAIT
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ReminderViewModel @Inject constructor(
    application: Application,
    private val fetchUseCase: ReminderFetchUseCase,
    private val saveUseCase: ReminderSaveUseCase,
    private val getStoredReminderUseCase: ReminderGetUseCase
) : AndroidViewModel(application) {
    var reminder: Reminder? = null
        set(value) {
            field = value
            value?.let { reminder -> applyReminder(reminder) }
        }

    val reminderOn = NonNullMutableLiveData(false)
    val saveEnabled = NonNullMutableLiveData(false)
    val anyDayOn = NonNullMutableLiveData(false)
    val alarmEnabled = NonNullMutableLiveData(false)

    // Holds the inverted state captured at creation: true when notifications are currently disabled
    val notificationsEnabled = checkNotificationsEnabled(application).not()

    // Holds the inverted state captured at creation: true when exact alarms are currently not allowed
    val exactAlarmsEnabled = checkExactAlarmsAllowed(application).not()
    /**
     * Read by checkNotificationPermission; while it is false that check always clears the warning.
     */
    var pendingNotificationCheck = false
    var pendingExactAlarmCheck = false
    val permissionWarning = MutableLiveData(false)

    fun checkNotificationPermission() {
        // Queries the system on every call, unlike notificationsEnabled, which was captured once
        // at creation.
        permissionWarning.value = (pendingNotificationCheck && !checkNotificationsEnabled(getApplication()))
    }

    fun checkExactAlarmPermission() {
        // Below Android 12 there is no exact-alarm permission to check, so the current warning is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        permissionWarning.value = (pendingExactAlarmCheck && !checkExactAlarmsAllowed(getApplication()))
    }
    val reminderWeek = NonNullMutableLiveData(ReminderWeek.getDefaultReminderWeek())
    /**
     * Matches the hour and minute defaults below; in an English locale this gives "PM 4:30".
     */
    val timeText = NonNullMutableLiveData(formatTime(16, 30))
    val status = MutableLiveData<Status>()

    var hour = 16
    var minute = 30

    fun fetchReminder(): Job = viewModelScope.launch {
        val result = fetchUseCase.execute()
        // A Result is either success or failure, so at most one of these two branches runs. A
        // success with no body means no reminder exists, so the switch is shown off.
        if (result.isSuccess) {
            result.getOrNull()?.let {
                reminder = Reminder.fromDto(it)
            }
                ?: run {
                    reminderOn.value = false
                }
        }

        // Fall back to the locally stored reminder when fetching fails
        if (result.exceptionOrNull() != null) {
            getStoredReminderUseCase.getReminder()?.let {
                reminder = Reminder.fromDto(it)
            }
                ?: run {
                    reminderOn.value = false
                }
        }
    }

    fun save(): Job = viewModelScope.launch {
        status.value = WAIT
        // Index 0 is used when no reminder has been loaded yet.
        val changedReminder = Reminder(reminder?.idx ?: 0, reminderOn.value, hour, minute, reminderWeek.value)
        val result = saveUseCase.save(changedReminder.toDto())
        if (result.isSuccess) {
            reminder = changedReminder
            saveEnabled.value = false
            status.value = SUCCESS
        }
        if (result.exceptionOrNull() != null) {
            status.value = ERROR
        }
    }

    fun setDayChecked(dayOfWeek: String, isChecked: Boolean) {
        // Mutates the current week in place and then reassigns the same object, so observers are
        // still notified of the change.
        reminderWeek.value.apply {
            setCheckedValue(dayOfWeek, isChecked)
        }.let {
            reminderWeek.value = it
            anyDayOn.value = (reminderWeek.value.toList().any { day -> day.isReminderDayOn })
        }
        updateSaveEnabled()
    }

    fun turnReminderOff() {
        reminderOn.value = false
        updateSaveEnabled()
    }

    fun turnReminderOn() {
        reminderOn.value = true
        updateSaveEnabled()
    }

    fun updateTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
        timeText.value = formatTime(hour, minute)
        updateSaveEnabled()
    }

    private fun updateSaveEnabled() {
        // Without a baseline any edit is saveable; with one, save is enabled only while some field
        // differs from it.
        reminder?.let {
            saveEnabled.value = hasReminderChanged()
        } ?: run {
            saveEnabled.value = true
        }
    }

    private fun formatTime(hourOfDay: Int, minute: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        val date = calendar.time
        // The pattern puts the AM/PM marker first with a 12-hour clock, so 16:30 becomes "PM
        // 4:30"; the calendar's date part is ignored.
        return SimpleDateFormat("a h:mm", Locale.getDefault()).format(date)
    }

    private fun checkNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun hasReminderChanged(): Boolean {
        // The !! holds because the only caller, updateSaveEnabled, reaches this only when reminder
        // is non-null.
        return reminder!!.let {
            reminderOn.value != it.isReminderOn || !(hour == it.hourOfDay && minute == it.minute) || reminderWeek.value != it.reminderWeek
        }
    }

    private fun checkExactAlarmsAllowed(context: Context): Boolean {
        // Before Android 12 exact alarms are always allowed, so this returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }

    private fun applyReminder(reminder: Reminder) {
        reminderOn.value = reminder.isReminderOn

        hour = reminder.hourOfDay
        minute = reminder.minute
        timeText.value = formatTime(hour, minute)
        // setDayChecked edits the stored week in place, so it must be a separate object from
        // reminder.reminderWeek for hasReminderChanged to see the difference.
        reminderWeek.value = reminder.reminderWeek.deepCopy()
        saveEnabled.value = false
        anyDayOn.value = (reminderWeek.value.toList().any { it.isReminderDayOn })
    }
}
