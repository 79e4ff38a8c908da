/*
 * Holds a quiz question, its answer options and an optional audio URL.
 */
package com.jallelin.logger.model.payload

data class QuizMessagePayload(
    val question: String,
    val options: List<String>,
    val audioUrl: String? = null,
) : MessagePayload
