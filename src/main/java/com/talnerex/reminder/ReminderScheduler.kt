/*
 * Turns a Reminder's on/off state into either a one-shot exact alarm that broadcasts to
 * ReminderAlarmReceiver or a cancellation of that alarm. It enables or disables
 * ReminderDeviceBootReceiver in step. applyReminder and cancelReminder each build a broadcast
 * PendingIntent with the same receiver and request code 0, so the one made for cancelling matches
 * the one used for scheduling. showNotification posts the notification built by
 * ReminderNotification.
 */
package com.talnerex.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.talnerex.fcm.pendingIntentFlags
import com.talnerex.model.reminder.Reminder
import com.talnerex.reminder.receivers.ReminderAlarmReceiver
import com.talnerex.reminder.receivers.ReminderDeviceBootReceiver
import java.util.Calendar

object ReminderScheduler {

    /**
     * ë¹„í™œì„±í™” ì‹œ, ë¦¬ë§ˆì¸ë” ëŸ¬ë„ˆ ë° ë¶€íŒ… ë¦¬ì‹œë²„ë¥¼ ì·¨ì†Œí•©ë‹ˆë‹¤.
     */
    private fun cancelAlarm(context: Context, intent: PendingIntent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(intent)
        // Disabling the boot receiver keeps it from running after a reboot while no reminder is
        // on; DONT_KILL_APP keeps the running process alive through the change.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, ReminderDeviceBootReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }

    /**
     * í˜„ì¬ ì‹œê°„ì„ ê¸°ì¤€ìœ¼ë¡œ íƒ€ê²Ÿ ì‹œê°„ì„ Calendar íƒ€ì…ìœ¼ë¡œ ë³€í™˜ í•©ë‹ˆë‹¤.
     */
    private fun buildReminderCalendar(hour: Int, minute: Int): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Seconds and milliseconds are zeroed first, so at 09:00:30 a 09:00 target is already
            // past and moves to the next day, while at 21:30 a 22:00 target stays today.
            if (before(Calendar.getInstance())) {
                add(Calendar.DATE, 1)
            }
        }
    }

    /**
     * 1. ì„¤ì • ì´ì „ìœ¼ë¡œ ì¬ë¶€íŒ… ì‹œ, ì•ŒëŒì„ ì„¤ì • í•©ë‹ˆë‹¤.
     * 2. ì„¤ì •ì—ì„œ ì•ŒëŒì„ ON í•˜ë©´, ì•ŒëŒì„ ì„¤ì • í•©ë‹ˆë‹¤.
     */
    private fun scheduleAlarm(context: Context, intent: PendingIntent, reminder: Reminder) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and up, if exact alarms are not permitted the method returns silently: no
            // alarm is set and the boot receiver is left as it was.
            if (!manager.canScheduleExactAlarms()) {
                return
            }
        }

        val calendar = buildReminderCalendar(reminder.hourOfDay, reminder.minute)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!manager.canScheduleExactAlarms()) {
                return
            }
        }
        // RTC_WAKEUP wakes the device at the wall-clock time, and the idle variant fires even in
        // Doze; the alarm fires once and does not repeat.
        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, intent)

        // Reached only after the alarm is set. AlarmManager alarms are lost on reboot, and this
        // component is enabled here and disabled by both cancel paths.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, ReminderDeviceBootReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
    }

    @JvmStatic
    fun showNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = ReminderNotification.buildNotification(context)
        // A fixed id means each call replaces the reminder notification already showing instead of
        // adding another.
        manager.notify(ReminderNotification.DEFAULT_REQUEST_CODE, notification)
    }

    /**
     * ì´ì „ì— ì„¤ì • ëœ ì•ŒëŒì„ ì·¨ì†Œí•©ë‹ˆë‹¤.
     * */
    fun cancelReminder(context: Context) {
        val packageManager: PackageManager = context.packageManager
        val componentName = ComponentName(context, ReminderDeviceBootReceiver::class.java)
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
        val alarmIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            pendingIntentFlags(),
        )
        val alarmMgr: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmMgr.cancel(alarmIntent)
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }

    fun applyReminder(context: Context, reminder: Reminder) {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
        val alarmIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            pendingIntentFlags(),
        )
        when {
            reminder.isReminderOn -> scheduleAlarm(context, alarmIntent, reminder)
            !reminder.isReminderOn -> cancelAlarm(context, alarmIntent)
        }
    }
}
