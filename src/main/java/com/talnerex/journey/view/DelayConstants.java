/*
 * Holds a private delay of 10 milliseconds.
 */
package com.talnerex.journey.view;

public final class DelayConstants {
    private static final long delayMillis = 10L;
}
