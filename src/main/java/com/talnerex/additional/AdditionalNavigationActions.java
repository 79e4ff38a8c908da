/*
 * Builds the NavDirections for each navigation action that leaves the additional screen. Each
 * method wraps one action resource id in an ActionOnlyNavDirections, so no arguments travel to the
 * destination and a new object is returned on every call.
 */
package com.talnerex.additional;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

public class AdditionalNavigationActions {

    /**
     * Private constructor because the class offers only static factory methods.
     */
    private AdditionalNavigationActions() { }

    /**
     * The destination is not named here; the navigation graph resolves it from the action id when
     * the directions are used.
     */
    @NonNull
    public static NavDirections actionFragmentAdditionalToFragmentTicketManagement() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_fragment_ticket_management);
    }

    @NonNull
    public static NavDirections actionFragmentAdditionalToFragmentWords() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_fragment_words);
    }

    @NonNull
    public static NavDirections actionFragmentAdditionalToFragmentTaldaTro() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_fragment_talda_tro);
    }

    @NonNull
    public static NavDirections actionFragmentAdditionalToFragmentUpdateProfile() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_fragment_update_profile);
    }

    @NonNull
    public static NavDirections actionFragmentAdditionalToFragmentSettings() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_fragment_settings);
    }

    /**
     * Activity targets use the same action-only form; the graph entry for the action decides that
     * the destination is an activity.
     */
    @NonNull
    public static NavDirections actionFragmentAdditionalToActivityJourney() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_activity_journey);
    }

    @NonNull
    public static NavDirections actionFragmentAdditionalToActivityReminder() {
        return new ActionOnlyNavDirections(R.id.action_fragment_additional_to_activity_reminder);
    }

}
