/*
 * Holds an answer's text and an optional audio URL, absent by default.
 */
package com.jallelin.logger.model.payload

data class AnswerMessagePayload(
    val text: String,
    val audioUrl: String? = null,
) : MessagePayload
