/*
 * Holds one recommended question as a single text string.
 */
package com.jallelin.service.dto.interview

data class RecommendedQuestion(
	val text: String,
)
