/*
 * Binds the reminder form to ReminderViewModel, which holds the switch, the week, the time and the
 * save status; the activity relays taps to it and shows what it publishes. Turning the reminder on
 * checks whether notifications and exact alarms are allowed and, if not, offers the matching
 * system settings. onResume asks the view model to check again when the user returns. When a save
 * succeeds, the stored reminder is scheduled on this device through ReminderScheduler; a failure
 * only shows a toast.
 */
package com.talnerex.reminder

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.viewModels
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.dialog.picker.TimePickerDialog
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.ReminderBinding
import com.talnerex.fcm.openNotificationSettings
import com.talnerex.model.reminder.ReminderWeek
import com.talnerex.utils.Resource.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reading reminder: on or off, the days of the week and the time. Saving stores it on the
 * server and schedules (or cancels) the alarm on this device.
 */
@AndroidEntryPoint
class ReminderActivity : Hilt_ReminderActivity() {

    private lateinit var binding: ReminderBinding
    private val viewModel: ReminderViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.reminder_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.body.viewModel = viewModel

        // Either header may be absent from the inflated layout, so the safe calls set only the one
        // that exists.
        binding.reminderHeader?.setOnBackListener { finish() }
        binding.reminderModalHeader?.setOnCloseListener { finish() }

        val body = binding.body
        body.reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
            // The binding also sets the switch from reminderOn; only the user's change counts.
            if (isChecked != viewModel.reminderOn.value) {
                if (isChecked) onReminderTurnedOn() else viewModel.turnReminderOff()
            }
        }
        body.reminderTimeSelect.setOnClickListener { showTimePicker() }
        body.reminderSave.setOnClickListener { viewModel.save() }

        viewModel.timeText.observe(this) { body.reminderTimeSelect.text = it }
        viewModel.reminderWeek.observe(this) { showWeek(it) }
        viewModel.status.observe(this) { onStatusChanged(it) }
        viewModel.permissionWarning.observe(this) { if (it) showPermissionWarning() }

        // The reminder is fetched only on first creation; after a configuration change the view
        // model keeps what was loaded.
        if (savedInstanceState == null) {
            viewModel.fetchReminder()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the system settings that a warning opened.
        viewModel.checkNotificationPermission()
        viewModel.checkExactAlarmPermission()
    }

    private fun onReminderTurnedOn() {
        viewModel.turnReminderOn()
        // notificationsEnabled and exactAlarmsEnabled hold true when the permission is missing.
        if (viewModel.notificationsEnabled) {
            viewModel.pendingNotificationCheck = true
            showPermissionWarning()
        } else if (viewModel.exactAlarmsEnabled) {
            viewModel.pendingExactAlarmCheck = true
            showPermissionWarning()
        }
    }

    private fun showPermissionWarning() {
        SimpleDialog.SimpleDialogBuilder()
            .setMessage(R.string.reminder_permission_message)
            .setPositiveButton(R.string.reminder_permission_settings) { openPermissionSettings() }
            .setNegativeButton(R.string.reminder_permission_later)
            .create(this)
            .show()
    }

    private fun openPermissionSettings() {
        // Before Android 12 (API 31) the exact-alarm settings screen does not exist, so
        // notification settings open in that case too.
        if (viewModel.pendingNotificationCheck || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            openNotificationSettings(this)
        } else {
            startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        }
    }

    /**
     * Sets all seven day toggles from the week each time reminderWeek changes.
     */
    private fun showWeek(week: ReminderWeek) {
        val body = binding.body
        body.sun.isChecked = week.sun.isReminderDayOn
        body.mon.isChecked = week.mon.isReminderDayOn
        body.tue.isChecked = week.tue.isReminderDayOn
        body.wed.isChecked = week.wed.isReminderDayOn
        body.thu.isChecked = week.thu.isReminderDayOn
        body.fri.isChecked = week.fri.isReminderDayOn
        body.sat.isChecked = week.sat.isReminderDayOn
    }

    private fun showTimePicker() {
        // The picker opens on the view model's current time. Only the positive button passes the
        // picked hour and minute to updateTime.
        TimePickerDialog.Builder()
            .withTime(viewModel.hour, viewModel.minute)
            .withTitle(R.string.reminder_time_title)
            .withPositiveButton(R.string.reminder_time_confirm) { hour, minute -> viewModel.updateTime(hour, minute) }
            .withNegativeButton(R.string.reminder_permission_later)
            .create(this)
            .show()
    }

    private fun onStatusChanged(status: Status) {
        // Statuses other than SUCCESS and ERROR change nothing on screen.
        when (status) {
            Status.SUCCESS -> {
                // The scheduler gets applicationContext. When the view model holds no reminder,
                // only the toast shows.
                viewModel.reminder?.let { ReminderScheduler.applyReminder(applicationContext, it) }
                Toast.makeText(this, R.string.reminder_saved, Toast.LENGTH_SHORT).show()
            }
            Status.ERROR -> Toast.makeText(this, R.string.reminder_save_failed, Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }
}
