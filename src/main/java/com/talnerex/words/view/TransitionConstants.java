/*
 * Private transition timings in milliseconds: fade length, short delay, and zero.
 */
package com.talnerex.words.view;

public final class TransitionConstants {
    private static final long FADE_DURATION_MS = 320L;
    private static final int SHORT_DELAY_MS = 150;
    private static final int NO_DELAY = 0;
}
