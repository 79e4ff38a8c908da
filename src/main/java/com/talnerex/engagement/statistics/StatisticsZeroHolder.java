/*
 * Declares one private long constant, ZERO_TIMESTAMP, set to zero.
 */
package com.talnerex.engagement.statistics;

public final class StatisticsZeroHolder {

	private static final long ZERO_TIMESTAMP = 0L;
}
