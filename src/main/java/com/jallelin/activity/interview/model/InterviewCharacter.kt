/*
 * Gson model of one interview's content: its book, title, cover from JSON "coverImg", settings and
 * characters; unlike Character it isn't Parcelable.
 */
package com.jallelin.activity.interview.model

import com.jallelin.model.Book
import com.google.gson.annotations.SerializedName

data class InterviewCharacter(
	val contentId: String,
	val book: Book,
	val title: String,
	@SerializedName("coverImg") val coverImage: String,
	val settings: Settings,
	val characters: List<Character>,
)
