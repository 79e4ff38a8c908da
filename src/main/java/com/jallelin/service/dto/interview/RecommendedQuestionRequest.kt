/*
 * Requests recommended questions by content id, character id and annotated English level.
 */
package com.jallelin.service.dto.interview

import com.jallelin.annotation.EnglishLevel

data class RecommendedQuestionRequest(
	val contentId: String,
	val characterId: Int,

	@EnglishLevel
	val englishLevel: String,
)
