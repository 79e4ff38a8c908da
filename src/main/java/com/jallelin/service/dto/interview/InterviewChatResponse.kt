/*
 * Pairs a status string with a single reply Message.
 */
package com.jallelin.service.dto.interview

import com.jallelin.service.dto.Message

data class InterviewChatResponse(
	val status: String,
	val message: Message,
)
