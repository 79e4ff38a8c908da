/*
 * Holds one private 300-millisecond delay constant in a final class.
 */
package com.talnerex.engagement.view;

public final class EngagementViewConstants {
    private static final long DELAY_MS = 300L;
}
