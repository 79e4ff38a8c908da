/*
 * A bound service that takes Messenger messages and runs downloads on a DownloadThreadPool. A
 * start message carrying a BookEntity queues a new Downloader, and an MSG_PROGRESS message
 * carrying an Int id cancels the matching task. The pool is created in onCreate and shut down in
 * onDestroy. When the pool finds no task running or queued, it calls stopDownloadService, which
 * stops only for the latest start id recorded by onStartCommand. The companion flags running and
 * bound are process-wide, and the lifecycle callbacks set or clear them.
 */
package com.taldaro.downloader

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.taldaro.downloader.notification.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import app.config.separator.BookEntity
import javax.inject.Inject

@SuppressLint("HandlerLeak")
@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {

    private var threadPool: DownloadThreadPool? = null
    /**
     * The no-argument Handler binds to the Looper of the thread creating the service. message.obj
     * must be a BookEntity for MSG_START_DOWNLOAD and an Int for MSG_PROGRESS, or the cast throws
     * ClassCastException.
     */
    private var messenger: Messenger? = Messenger(object : Handler() {
        override fun handleMessage(message: Message) {
            when (message.what) {
                MSG_START_DOWNLOAD -> {
                    threadPool?.execute(
                        Downloader(
                            applicationContext,
                            signedUrlProvider,
                            message.obj as BookEntity
                        )
                    )
                }
                MSG_PROGRESS -> {
                    threadPool?.cancelTaskById(message.obj as Int)
                }
            }
        }
    })

    @Inject
    lateinit var signedUrlProvider: SignedUrlProvider

    private var startId = -1

    fun stopDownloadService() {
        stopForeground(true)
        // stopSelfResult stops the service only if startId is still the newest start request, so a
        // start that arrives later keeps it running.
        stopSelfResult(startId)
    }

    companion object {
        const val MSG_START_DOWNLOAD = 10000
        const val MSG_PROGRESS = 10001

        var running = false
        var bound = false
    }

    override fun onBind(intent: Intent): IBinder? {
        bound = true
        return messenger?.binder
    }

    override fun onCreate() {
        super.onCreate()
        threadPool = DownloadThreadPool(this)
        running = true
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
        bound = false
        messenger = null
        threadPool?.shutdown()
        stopForeground(true)
    }

    override fun onRebind(intent: Intent) {
        bound = true
        super.onRebind(intent)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        this.startId = startId
        // If the process is killed, the system restarts the service and delivers the last intent
        // again.
        return START_REDELIVER_INTENT
    }

    /**
     * Removing the app's task cancels every queued and running download and clears notifications,
     * but the service itself is not destroyed here.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        threadPool?.cancelAll()
        running = false
        bound = false
        NotificationHelper.cancelAllNotifications(baseContext)
    }

    override fun onUnbind(intent: Intent): Boolean {
        bound = false
        // Returning true makes the system call onRebind on later binds, so bound is set again
        // there.
        return true
    }

}
