/*
 * Sends reporter errors to Firebase Crashlytics as recorded exceptions and attaches the book id
 * and title as custom keys on log calls.
 */
package app.logging

import android.content.Context
import app.reporting.ReporterListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * [ReporterListener] implementation to send events and issues
 * to FirebaseCrashlytics
 */
class CrashlyticsLogger : ReporterListener {
    /**
     * Start and stop need no Crashlytics work, so both bodies are empty.
     */
    override fun onStart(context: Context) {

    }

    override fun onStop(context: Context) {

    }

    override fun onError(ex: Exception) {
        FirebaseCrashlytics.getInstance()
            .recordException(ex)
    }

    override fun onLog(context: Context, id: String, title: String) {
        FirebaseCrashlytics.getInstance().run {
            // Each call overwrites the earlier BookID and BookTitle values, so later reports carry
            // only the latest book.
            setCustomKey("BookID", id)
            setCustomKey("BookTitle", title)
        }
    }
}
