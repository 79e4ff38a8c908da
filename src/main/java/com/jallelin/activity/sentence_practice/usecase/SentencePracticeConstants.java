/*
 * Holds a private retry limit of 3 that is visible only inside this class.
 */
package com.jallelin.activity.sentence_practice.usecase;

public final class SentencePracticeConstants {
   private static final int MAX_RETRIES = 3;
}
