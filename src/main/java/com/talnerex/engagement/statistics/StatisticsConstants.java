/*
 * Holds two int kind codes, 1 and 2, behind one shared INSTANCE. The private constructor blocks
 * any other instance.
 */
package com.talnerex.engagement.statistics;

import org.jetbrains.annotations.NotNull;

public final class StatisticsConstants {

	@NotNull
	public static final StatisticsConstants INSTANCE = new StatisticsConstants();

	public static final int FIRST_KIND = 1;
	public static final int SECOND_KIND = 2;

	private StatisticsConstants() {
	}
}
