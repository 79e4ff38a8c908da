/*
 * Holds one private int constant, 2, visible only inside this class.
 */
package com.jallelin.activity.sentence_practice;

public final class SentencePracticeDefaults {

	private static final int DEFAULT_LIMIT = 2;
}
