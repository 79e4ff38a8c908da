/*
 * Provides static navigation actions from the engagement screen to the badge, statistics and
 * attendance destinations. Each action carries only a destination id and no arguments.
 */
package com.talnerex.engagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

public class EngagementNavigation {
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private EngagementNavigation() {
        // no-op
    }

    @NonNull
    public static NavDirections actionFragmentEngagementToFragmentBadge() {
        return new ActionOnlyNavDirections(R.id.badge_fragment);
    }

    @NonNull
    public static NavDirections actionFragmentEngagementToFragmentStatistics() {
        return new ActionOnlyNavDirections(R.id.statistics_fragment);
    }

    @NonNull
    public static NavDirections actionFragmentEngagementToFragmentAttendance() {
        return new ActionOnlyNavDirections(R.id.attendance_fragment);
    }
}
