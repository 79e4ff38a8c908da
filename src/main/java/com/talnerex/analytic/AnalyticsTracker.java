/*
 * Declares eight logging operations: screen views, plain events, events with a string detail,
 * events carrying a long, float or int value, and user properties. By its annotations only
 * logScreen accepts a null argument, its Activity. logLongEventWithDetail takes both a string
 * label and a long named date.
 */
package com.talnerex.analytic;

import android.app.Activity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsTracker {
    void logScreen(@Nullable Activity activity, @NotNull String screenName);
    void logEvent(@NotNull String category, @NotNull String action);
    void logLongEvent(@NotNull String category, @NotNull String action, long label);
    void logEventWithDetail(@NotNull String category, @NotNull String action, @NotNull String label);
    void logLongEventWithDetail(@NotNull String category, @NotNull String action, @NotNull String label, long date);
    void setUserProperties(@NotNull Map<String, String> properties);
    void logFloatEvent(@NotNull String category, @NotNull String action, @NotNull String label, float value);
    void logIntEvent(@NotNull String category, @NotNull String action, @NotNull String label, int value);
}
