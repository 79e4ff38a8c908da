/*
 * Private layout values: 10 items, 6 columns, a minimum span of 1 and a 400-pixel threshold.
 */
package com.talnerex.journey.view;

public final class LayoutConstants {
    private static final int maxItems = 10;
    private static final int columnCount = 6;
    private static final int minSpan = 1;
    private static final int thresholdPx = 400;
}
