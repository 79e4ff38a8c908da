/*
 * Builds and updates the download notification that follows one download through its states.
 * createProgressNotification makes a builder on a low-importance channel with an empty progress
 * bar. Callers keep that builder and pass it back to the show methods, which change the same
 * builder and post it again under the same notification id, so each call replaces the notification
 * already shown. Progress is counted out of 1000, not 100. Tapping the notification opens an
 * activity named by a fixed class string inside the app's own package, and the finished state adds
 * extras to that intent.
 */
package com.taldaro.downloader.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.taldaro.downloader.DownloadStatusText
import com.talnerex.viewer.ViewerResources

import java.text.DecimalFormat

object NotificationHelper {
    private const val CHANNEL_NAME = "Download Notification"
    private const val CHANNEL_DESCRIPTION = "Provide the download status and progress"
    private const val CONTAINER_ACTIVITY_CLASS = "com.talnerex.main.MainActivity"
    /**
     * Progress values are thousandths: 1000 fills the bar and 500 shows it half full.
     */
    private const val PROGRESS_MAX = 1000           // 比例最大設定為1000

    /**
     * Update-current replaces the extras of a matching pending intent instead of keeping the old
     * ones, and immutable stops the receiving side from changing the intent.
     */
    private val pendingFlag: Int get() {
        return PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }

    private fun getMainIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            // Explicit component made from the running package name plus a fixed class name, so an
            // activity with exactly that class name must exist in this package.
            component = ComponentName(context.packageName, CONTAINER_ACTIVITY_CLASS)
        }
        return intent
    }

    private fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
        // Android 8.0 and above need a channel; creating a channel whose id already exists only
        // updates its name and description, so running this on every build is allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package name serves as the channel id, so every download notification shares one
            // channel.
            val channelId = context.packageName
            val name = CHANNEL_NAME
            val description = CHANNEL_DESCRIPTION

            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW).apply {
                this.description = description
            })

            NotificationCompat.Builder(context, channelId)
        } else {
            // Below 8.0 there are no channels, so the builder takes only the context.
            NotificationCompat.Builder(context)
        }
    }

    fun createProgressNotification(context: Context, bid: String?, notificationId: Int): NotificationCompat.Builder {
        // Request code 0 with the plain main intent means every progress notification shares one
        // pending intent.
        val pendingIntent = PendingIntent.getActivity(context, 0, getMainIntent(context), pendingFlag)
        return getNotificationBuilder(context).also {
            it.setContentTitle(bid)
            it.setContentText(DownloadStatusText.getStatusMessage(notificationId))
            it.setContentIntent(pendingIntent)
            it.setProgress(PROGRESS_MAX, 0, false)
            it.setSmallIcon(android.R.drawable.stat_sys_download)
            it.setAutoCancel(false)
            // Ongoing and no auto-cancel keep the user from swiping the notification away while
            // the download runs.
            it.setOngoing(true)
        }
    }

    fun showNotification(context: Context, notificationId: Int, builder: NotificationCompat.Builder) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
            // Sets the download icon again because the error and finished states swap in other
            // icons on the shared builder.
            builder.setSmallIcon(android.R.drawable.stat_sys_download)
            notify(notificationId, builder.build())
        }
    }

    fun showIndeterminateNotification(context: Context?, notificationId: Int, bookTypeId: Int, builder: NotificationCompat.Builder?) {
        // A null context or builder makes the call do nothing, and the two show methods below
        // behave the same way.
        if (context == null || builder == null) return

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
            builder.setContentText(DownloadStatusText.getStatusMessage(bookTypeId))
            // A max of 0 with indeterminate set shows an animated bar with no position.
            builder.setProgress(0, 0, true)
            builder.setAutoCancel(false)
            builder.setOngoing(true)
            notify(notificationId, builder.build())
        }
    }

    fun showErrorNotification(context: Context?, notificationId: Int, bookTypeId: Int, builder: NotificationCompat.Builder?, progress: Int) {
        if (context == null || builder == null) return

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
            builder.setContentText(DownloadStatusText.getStatusMessage(bookTypeId))
            builder.setSmallIcon(android.R.drawable.stat_notify_error)
            // The bar stays at the last progress value so it shows how far the download got.
            // Auto-cancel clears it on tap, and dropping ongoing lets it be swiped away.
            builder.setProgress(PROGRESS_MAX, progress, false)
            builder.setAutoCancel(true)
            builder.setOngoing(false)
            notify(notificationId, builder.build())
        }
    }

    fun showProgressNotification(context: Context?, notificationId: Int, builder: NotificationCompat.Builder?, progress: Int) {
        if (context == null || builder == null) return

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
            // update progress notification
            val df = DecimalFormat("###.##")
            // Example: progress 456 becomes 45.6 and shows as "45.6". Progress 1000 becomes 100.0
            // and shows as "100", because the pattern drops trailing zeros.
            val progressText = df.format(progress / 10.0)

            // The text is the status message for code 3, then two spaces, the percent and a %
            // sign, as in "…  45.6%".
            builder.setContentText(DownloadStatusText.getStatusMessage(3) + ("  " + progressText) + "%")
            builder.setSmallIcon(android.R.drawable.stat_sys_download)
            builder.setProgress(PROGRESS_MAX, progress, false)
            builder.setAutoCancel(false)
            builder.setOngoing(true)
            notify(notificationId, builder.build())
        }
    }

    fun showIntentNotification(context: Context?, notificationId: Int, bookTypeId: Int, bid: String?, builder: NotificationCompat.Builder?) {
        if (context != null && builder != null) {
            // Milliseconds are cut down to Int, so the value wraps and can be negative. What
            // matters is that it changes between calls. Pending intents that differ only in extras
            // count as equal, so a fresh code gives each finished download its own intent and does
            // not overwrite another download's type and bid.
            val requestCode = System.currentTimeMillis().toInt()    // 一定要設定唯一值
            val intent = getMainIntent(context)
            intent.putExtra("type", bookTypeId)
            intent.putExtra("bid", bid)

            val resultIntent = PendingIntent.getActivity(context, requestCode, intent, pendingFlag)

            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            builder.setContentText(DownloadStatusText.getStatusMessage(4))                          // 設定內容
            builder.setContentIntent(resultIntent)                                            // 設定通知主要的 Intent
            builder.setSmallIcon(ViewerResources.DotDrawables.notificationIcon)
            builder.setProgress(0, 0, false)                                        // 移除進度條

            builder.setAutoCancel(true)
            builder.setOngoing(false)

            mNotificationManager.notify(notificationId, builder.build())
        }
    }

    fun cancelNotification(context: Context, notificationId: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
    }

    fun cancelAllNotifications(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }
}
