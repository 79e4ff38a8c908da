/*
 * Private animation values: durations of 1000 and 600 milliseconds, with scale 1 at start and end
 * and alpha 0 at start and end.
 */
package com.talnerex.journey.view;

public final class AnimationConstants {
    private static final long durationMillis = 1000L;
    private static final long shortDurationMillis = 600L;
    private static final float startScale = 1.0F;
    private static final float startAlpha = 0.0F;
    private static final float endScale = 1.0F;
    private static final float endAlpha = 0.0F;
}
