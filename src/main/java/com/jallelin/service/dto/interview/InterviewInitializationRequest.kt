/*
 * Carries only the character id needed to start an interview.
 */
package com.jallelin.service.dto.interview

data class InterviewInitializationRequest(
	val characterId: Int,
)
