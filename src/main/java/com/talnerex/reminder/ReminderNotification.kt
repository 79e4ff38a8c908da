/*
 * Builds the reminder notification; tapping it reopens MainActivity through a PendingIntent, and
 * its body is a random entry from the reminder_messages string array.
 */
package com.talnerex.reminder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.taldaro.tapas.R
import com.talnerex.common.CommonResources
import com.talnerex.fcm.pendingIntentFlags
import com.talnerex.main.MainActivity

object ReminderNotification {

    /**
     * Used here as the PendingIntent request code and in ReminderScheduler as the notification id,
     * so a new reminder replaces the one already shown.
     */
    const val DEFAULT_REQUEST_CODE = 0

    fun buildNotification(context: Context): Notification {
        val targetIntent = Intent(context, MainActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, a running MainActivity is brought forward and
            // receives the intent in onNewIntent instead of a second instance being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("type", 3)
        }
        val pendingIntent = PendingIntent.getActivity(context, DEFAULT_REQUEST_CODE, targetIntent, pendingIntentFlags())
        val message = context.getString(CommonResources.string.reminder_notification_title)
        val array = context.resources.getStringArray(R.array.reminder_messages)
        // Throws NoSuchElementException if the array is empty.
        val index = array.indices.random()
        val builder = NotificationCompat.Builder(context, "reminder").apply {
            setDefaults(Notification.DEFAULT_ALL)
            setSmallIcon(R.drawable.reminder_notification_icon)
            setWhen(System.currentTimeMillis())
            setContentTitle(message)
            setContentText(array[index])
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }
        return builder.build()
    }
}
