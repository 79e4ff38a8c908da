/*
 * Holds a text message's content and an optional audio URL, null by default.
 */
package com.jallelin.logger.model.payload

data class TextMessagePayload(
    val text: String,
    val audioUrl: String? = null,
) : MessagePayload
