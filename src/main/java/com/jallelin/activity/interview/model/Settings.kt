/*
 * Interview settings read with InterviewCharacter, holding a single maxUserMessageCount value.
 */
package com.jallelin.activity.interview.model

data class Settings(
	val maxUserMessageCount: Int,
)
