/*
 * Payload carrying the chat context id that getChatContextId returns.
 */
package com.talnerex.data.laura.entity

data class LauraChatContextIdData(
    val chatContextId: String,
)
