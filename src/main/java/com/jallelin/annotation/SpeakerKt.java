/*
 * Integer speaker codes: SPEAKER_LAURA is 1 and SPEAKER_USER is 2.
 */
package com.jallelin.annotation;

public final class SpeakerKt {
   public static final int SPEAKER_LAURA = 1;
   public static final int SPEAKER_USER = 2;
}
