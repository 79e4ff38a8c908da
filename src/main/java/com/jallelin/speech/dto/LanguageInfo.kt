/*
 * Holds a detected language and the probability reported for it.
 */
package com.jallelin.speech.dto

data class LanguageInfo(
    val language: String,
    val languageProbability: Float
)
