/*
 * Carries the single text message returned after submitting chat records.
 */
package com.jallelin.service.dto.record

data class SubmitChatRecordResponse(
    val message: String
)
