/*
 * Stateless helpers that turn integer filter settings into fixed label strings or a string
 * resource ID. The inputs match the integers stored by FilterViewModel. Each method compares the
 * code with constants and falls back to a default label for any value it does not recognize.
 * INSTANCE exists for callers that need an object, but every method is static.
 */
package com.talnerex.library.filter;

import androidx.annotation.StringRes;

import com.talnerex.common.CommonResources;

import org.jetbrains.annotations.NotNull;

public final class FilterLabelFormatter {
    @NotNull
    public static final FilterLabelFormatter INSTANCE = new FilterLabelFormatter();

    private FilterLabelFormatter() {}

    @NotNull
    public static String getSortingLabel(int sortOrder) {
        // 0 gives "Filter-Sorting-Difficulty". Any other value, such as 1 or -1, gives
        // "Filter-Sorting-Recently".
        return sortOrder != 0 ? "Filter-Sorting-Recently" : "Filter-Sorting-Difficulty";
    }

    @NotNull
    public static String getStateLabel(int stateFilter) {
        // The default also covers codes outside 0–3. For example, 5 never matches a branch and
        // returns "Filter-All", the same as 0.
        String label = "Filter-All";
        if (stateFilter != 0) {
            if (stateFilter != 1) {
                if (stateFilter != 2) {
                    if (stateFilter == 3) {
                        label = "Filter-Downloaded";
                    }
                } else {
                    label = "Filter-Unread";
                }
            } else {
                label = "Filter-Read";
            }
        }
        return label;
    }

    public static int getSortingStringRes(@StringRes int sortOrder) {
        // Only 0 maps to filter_sort_difficulty. 1 and every other non-zero value, for example 7,
        // end up at filter_sort_recent.
        return sortOrder != 0 ? sortOrder != 1 ? CommonResources.string.filter_sort_recent : CommonResources.string.filter_sort_recent : CommonResources.string.filter_sort_difficulty;
    }

    @NotNull
    public static String getTypeLabel(int typeFilter) {
        // Codes other than 1 and 2, such as 0 or 4, keep "Filter-Type-All".
        String label = "Filter-Type-All";
        if (typeFilter != 0) {
            if (typeFilter != 1) {
                if (typeFilter == 2) {
                    label = "Filter-Type-Regular";
                }
            } else {
                label = "Filter-Type-Essential";
            }
        }
        return label;
    }

    @NotNull
    public static String getLauraLabel(int lauraFilter) {
        // Only exactly 1 gives "On". 0, 2 and negative values all fall through to "Off".
        return lauraFilter != 0 && lauraFilter == 1 ? "Filter-Laura-On" : "Filter-Laura-Off";
    }

    @NotNull
    public static String getLicenseLabel(int licenseFilter) {
        // Only exactly 1 gives "Licensed". Any other code, including 0, gives
        // "Filter-License-All".
        return licenseFilter != 0 && licenseFilter == 1 ? "Filter-License-Licensed" : "Filter-License-All";
    }
}
