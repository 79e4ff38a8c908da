package com.talnerex.additional;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

/**
 * Static factory for argument-free navigation directions; each call returns a new instance, and
 * navigating fails if the id is unknown to the graph.
 */
public class AdditionalNavigationActions {

    /**
     * Only static methods are used, so instances are blocked.
     */
    private AdditionalNavigationActions() { }

    @NonNull
    public static NavDirections homeAction() {
        return new ActionOnlyNavDirections(R.id.home);
    }

    @NonNull
    public static NavDirections libraryAction() {
        return new ActionOnlyNavDirections(R.id.library);
    }

    @NonNull
    public static NavDirections searchAction() {
        return new ActionOnlyNavDirections(R.id.search);
    }

    @NonNull
    public static NavDirections profileAction() {
        return new ActionOnlyNavDirections(R.id.profile);
    }

    @NonNull
    public static NavDirections settingsAction() {
        return new ActionOnlyNavDirections(R.id.settings);
    }

    @NonNull
    public static NavDirections historyAction() {
        return new ActionOnlyNavDirections(R.id.history);
    }

    @NonNull
    public static NavDirections helpAction() {
        return new ActionOnlyNavDirections(R.id.help);
    }

}
