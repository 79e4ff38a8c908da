/*
 * Fixed speech-rate values for beginner, intermediate and advanced levels, rising from 0.87 to
 * 1.0.
 */
package com.jallelin.speech;

public final class SpeechRateKt {
    public static final float BEGINNER_SPEECH_RATE = 0.87F;
    public static final float INTERMEDIATE_SPEECH_RATE = 0.93F;
    public static final float ADVANCED_SPEECH_RATE = 1.0F;
}
