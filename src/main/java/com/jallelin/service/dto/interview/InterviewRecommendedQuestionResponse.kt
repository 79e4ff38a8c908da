/*
 * Wraps a list of RecommendedQuestion items, each carrying only text.
 */
package com.jallelin.service.dto.interview

data class InterviewRecommendedQuestionResponse(
	val recommendations: List<RecommendedQuestion>,
)
