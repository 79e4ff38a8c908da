/*
 * Carries the chat history with the content id, character id and annotated English level for one
 * interview turn.
 */
package com.jallelin.service.dto.interview

import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.dto.Message

data class InterviewChatRequest(
	val contentId: String,
	val messages: List<Message>,
	val characterId: Int,

	@EnglishLevel
	val englishLevel: String
)
