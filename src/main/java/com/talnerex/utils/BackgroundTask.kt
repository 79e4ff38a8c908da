package com.talnerex.utils

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread

/**
 * A simple replacement for AsyncTask: runs [doInBackground] on a new thread
 * and delivers the result to [onPostExecute] on the main thread.
 */
abstract class BackgroundTask<Params, Result> {
    private var worker: Thread? = null

    /**
     * onPreExecute runs on the calling thread, so execute must be called on the main thread. Each
     * call starts a new thread and replaces worker, so cancel reaches only the latest one.
     */
    fun execute(vararg params: Params) {
        onPreExecute()
        worker =
            Thread {
                val result = doInBackground(*params)
                // Posting to the main looper is what puts onPostExecute on the main thread.
                Handler(Looper.getMainLooper()).post {
                    onPostExecute(result)
                }
            }.apply {
                start()
            }
    }

    protected abstract fun doInBackground(vararg params: Params): Result

    @MainThread
    protected open fun onPreExecute() {
    }

    @MainThread
    protected open fun onPostExecute(result: Result) {
    }

    fun cancel() {
        // interrupt only sets a flag; doInBackground has to check it, and onPostExecute is still
        // posted if doInBackground returns. Does nothing if execute was never called.
        worker?.interrupt() ?: return
    }
}
