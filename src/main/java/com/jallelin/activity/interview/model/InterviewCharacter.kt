package com.jallelin.activity.interview.model

import com.jallelin.model.Book
import i4.c_2

/**
 * Unlike Character, this is not Parcelable, so it cannot go into an Intent extra as is.
 */
data class InterviewCharacter(
	val contentId: String,
	val book: Book,
	val title: String,
	@c_2("coverImg") val coverImage: String,
	val settings: Settings,
	val characters: List<Character>,
)
