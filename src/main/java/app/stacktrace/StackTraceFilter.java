package app.stacktrace;

/**
 * Turns a stack trace into the one to report.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] array);
}
