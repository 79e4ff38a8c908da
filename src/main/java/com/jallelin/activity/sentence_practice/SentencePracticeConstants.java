/*
 * Holds two public int mode values, 1 and 2, and one shared instance; the private constructor
 * blocks any other instances.
 */
package com.jallelin.activity.sentence_practice;

import org.jetbrains.annotations.NotNull;

public final class SentencePracticeConstants {

	private SentencePracticeConstants() {
	}

	public static final int MODE_ONE = 1;

	public static final int MODE_TWO = 2;

	@NotNull
	public static final SentencePracticeConstants INSTANCE = new SentencePracticeConstants();
}
