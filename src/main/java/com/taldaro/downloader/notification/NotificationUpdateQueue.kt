/*
 * Limits notification updates to at most one post every 1300 ms on the main thread. enqueue
 * removes any pending update with the same id, so only the newest per notification stays, and then
 * schedules a handler message. Each message takes one item, passes it to NotificationHelper
 * according to its status, and schedules the next run.
 */
package com.taldaro.downloader.notification

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message

import java.util.ConcurrentModificationException
import java.util.LinkedList
import java.util.Queue

object NotificationUpdateQueue {
    // Not thread safe by itself; every access holds synchronized(pendingUpdates)
    private val pendingUpdates: Queue<NotificationUpdateItem> = LinkedList()

    private val handler = @SuppressLint("HandlerLeak")
    object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            // 每次只處理一筆更新，間隔 1300ms 再處理下一筆
            val updateItem = synchronized(pendingUpdates) { pendingUpdates.poll() }
            updateItem?.let {
                when (it.status) {
                    3 -> NotificationHelper.showProgressNotification(it.context, it.id, it.builder, it.progress)
                    // For statuses 5 and 6, the status itself is passed as the code that picks the
                    // error text.
                    5, 6 -> NotificationHelper.showErrorNotification(it.context, it.id, it.status, it.builder, it.progress)
                    4 -> NotificationHelper.showIntentNotification(it.context, it.id, it.bookType, it.bid, it.builder)

                    9 -> NotificationHelper.showIndeterminateNotification(it.context, it.id, it.status, it.builder)
                }

                // Removes the extra messages that repeated enqueue calls leave behind, so only one
                // timer runs. An empty poll schedules nothing, which ends the chain until the next
                // enqueue.
                removeMessages(0)
                sendEmptyMessageDelayed(0, 1300)
            }
        }
    }

    @JvmStatic
    fun enqueue(notificationUpdateItem: NotificationUpdateItem) {
        synchronized(pendingUpdates) {
            removeUpdatesById(notificationUpdateItem.id)
            pendingUpdates.add(notificationUpdateItem)
        }

        handler.sendEmptyMessageDelayed(0, 1300)
    }

    /**
     * The caller must hold the pendingUpdates lock. If a ConcurrentModificationException is
     * caught, the scan stops and any later matches stay in the queue.
     */
    private fun removeUpdatesById(updateId: Int) {
        try {
            val iterator = pendingUpdates.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().id == updateId) {
                    iterator.remove()
                }
            }
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }
}
