/*
 * Holds a private span count of 2.
 */
package com.talnerex.journey.view;

public final class SpanConstants {
    private static final int spanCount = 2;
}
