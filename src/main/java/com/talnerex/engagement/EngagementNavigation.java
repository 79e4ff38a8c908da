package com.talnerex.engagement;

import androidx.annotation.o0_2;
import androidx.navigation.a_2;
import androidx.navigation.i0_2;

import com.taldaro.tapas.R;

public class EngagementNavigation {
    /**
     * Private constructor; only the static action builders are used.
     */
    private EngagementNavigation() {
        // no-op
    }

    /**
     * Each call creates a fresh object from the destination id; nothing is cached.
     */
    @o0_2
    public static i0_2 badgeAction() {
        return new a_2(R.id.badge_fragment);
    }

    @o0_2
    public static i0_2 statisticsAction() {
        return new a_2(R.id.statistics_fragment);
    }

    @o0_2
    public static i0_2 attendanceAction() {
        return new a_2(R.id.attendance_fragment);
    }
}
