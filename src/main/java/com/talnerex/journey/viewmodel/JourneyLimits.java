/*
 * Progress bounds; only maxProgress is public, and it serves as the 100 percent ceiling in
 * JourneyProgressViewModel.
 */
package com.talnerex.journey.viewmodel;

public final class JourneyLimits {
    private static final int pagesPerLevel = 10;
    public static final int maxProgress = 100;
    private static final int initialValue = 0;
}
