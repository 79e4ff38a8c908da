/*
 * Wraps an InterviewCharacter payload with a numeric code and message text.
 */
package com.jallelin.service.dto.interview

import com.jallelin.activity.interview.model.InterviewCharacter

data class InterviewDetailResponse(
	val code: Int,
	val message: String,
	val data: InterviewCharacter,
)
