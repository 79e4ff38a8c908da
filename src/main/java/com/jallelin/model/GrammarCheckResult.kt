/*
 * Carries a grammar verdict, with a suggested wording and the reason given.
 */
package com.jallelin.model

data class GrammarCheckResult(
    val correct: Boolean,
    val suggestion: String,
    val reason: String,
)
