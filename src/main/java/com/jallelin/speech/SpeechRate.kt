/*
 * Maps an English level to a speech rate, and any unrecognized level falls back to the beginner
 * rate.
 */
package com.jallelin.speech

import com.jallelin.annotation.EnglishLevel

object SpeechRate {
    fun getSpeechRate(
        @EnglishLevel level: String,
    ): Float {
        return when (level) {
            "beginner" -> 0.87f
            "intermediate" -> 0.93f
            "advanced" -> 1.00f
            else -> 0.87f
        }
    }
}
