/*
 * Receives the events ReporterFacade forwards: errors, tagged log messages, and start and stop
 * with a Context.
 */
package app.reporting;

import android.content.Context;

public interface ReporterListener {
    void onError(Exception exception);

    void onLog(Context context, String tag, String message);

    void onStart(Context context);

    void onStop(Context context);
}
