/*
 * A fixed executor for Downloader tasks. Core and maximum size are both 2 and the deque has no
 * bound, so at most two downloads run and the rest wait. beforeExecute starts each task and
 * records it in mRunnableMap. afterExecute cancels the task, drops it, and stops the service once
 * both mRunnableMap and the queue are empty.
 */
package com.taldaro.downloader

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DownloadThreadPool(private val service: DownloadService) :
    ThreadPoolExecutor(2, 2, 120 * 60 * 1000L, TimeUnit.MILLISECONDS, LinkedBlockingDeque()) {

    private val mRunnableMap = LinkedBlockingDeque<Downloader>()

    /**
     * pause is called whether the task is queued or running, and removing it from the queue keeps
     * a waiting task from ever starting.
     */
    private fun removeTask(task: Downloader) {
        task.pause()
        queue.remove(task)
        mRunnableMap.remove(task)
    }

    /**
     * A fresh snapshot of the queued and running tasks, so removeTask can change the live
     * collections while callers loop over it.
     */
    private val allTasks: LinkedBlockingDeque<Downloader>
        get() {
            val temp = LinkedBlockingDeque<Downloader>()
            temp.addAll(queue.filterIsInstance<Downloader>())
            temp.addAll(mRunnableMap)
            return temp
        }

    /**
     * An id with no match does nothing.
     */
    fun cancelTaskById(id: Int) {
        val task = allTasks.firstOrNull { it.id == id }
        if (task != null) {
            removeTask(task)
        }
    }

    override fun afterExecute(runnable: Runnable, t: Throwable?) {
        super.afterExecute(runnable, t)
        if (runnable is Downloader) {
            runnable.cancel()
        }
        mRunnableMap.remove(runnable)
        // Stop the service once nothing is running or queued
        if (mRunnableMap.size == 0 && queue.size == 0) {
            service.stopDownloadService()
        }
    }

    override fun beforeExecute(thread: Thread, runnable: Runnable) {
        super.beforeExecute(thread, runnable)
        if (runnable is Downloader) {
            runnable.start()
            mRunnableMap.add(runnable)
        }
    }

    fun cancelAll() {
        val tasks = allTasks
        tasks.forEach(::removeTask)
    }
}
