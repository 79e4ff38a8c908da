package com.talnerex.reminder;

import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.utils.PreferenceStore;

public final class ReminderActivationFlag {

    /**
     * The constructor is private, so this is the sole instance. All methods are static anyway.
     */
    public static final ReminderActivationFlag INSTANCE = new ReminderActivationFlag();

    // Preference key marking that the app was opened from a reminder.
    private static final String ACTIVATE_KEY = "ACTIVATE_BY_REMINDER";

    private ReminderActivationFlag() {
    }

    @kotlin.jvm.JvmStatic
    public static void setActivation() {
        PreferenceStore.putBoolean(ACTIVATE_KEY, true);
    }

    @kotlin.jvm.JvmStatic
    public static void clearActivation() {
        PreferenceStore.putBoolean(ACTIVATE_KEY, false);
    }

    // Tracks the completion event if the flag was set, then resets it.
    @kotlin.jvm.JvmStatic
    public static void consumeActivation() {
        if (PreferenceStore.getBoolean(ACTIVATE_KEY)) {
            MetricTrackerFacade.INSTANCE.trackItem(
                    "select_content",
                    "Reminder",
                    "MDR-Complete"
            );
        }
        // Written even when the flag was already false, so the event is tracked at most once per
        // setActivation().
        PreferenceStore.putBoolean(ACTIVATE_KEY, false);
    }
}
