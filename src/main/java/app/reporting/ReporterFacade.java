/*
 * Static gate that forwards start, stop, log and error events to one ReporterListener. install
 * must run first: it stores the listener and sets the enabled flag from isEnabled. Until then, or
 * while that flag is false, every forwarding method does nothing.
 */
package app.reporting;

import android.content.Context;

import app.system.DebugChecker;

public class ReporterFacade {
    private static final boolean DEFAULT_ENABLED = false;
    private static boolean enabled = false;
    private static ReporterListener listener;

    public static void install(Context context, ReporterListener reporterListener) {
        // A later install replaces both the flag and the listener.
        enabled = isEnabled(context);
        listener = reporterListener;
    }

    public static void start(Context context) {
        ReporterListener reporterListener;
        // The listener is read into a local once, so the null check and the call use the same
        // reference even if install runs meanwhile.
        if (enabled && (reporterListener = listener) != null) {
            reporterListener.onStart(context);
        }
    }

    public static void stop(Context context) {
        ReporterListener reporterListener;
        if (enabled && (reporterListener = listener) != null) {
            reporterListener.onStop(context);
        }
    }

    /**
     * Recomputed on each call; it does not read the cached flag.
     */
    public static boolean isEnabled(Context context) {
        return DebugChecker.isNotDebuggable(context);
    }

    public static void log(Context context, String tag, String message) {
        ReporterListener reporterListener;
        if (enabled && (reporterListener = listener) != null) {
            reporterListener.onLog(context, tag, message);
        }
    }

    public static void logError(Exception exception) {
        ReporterListener reporterListener;
        if (enabled && (reporterListener = listener) != null) {
            reporterListener.onError(exception);
        }
    }
}
