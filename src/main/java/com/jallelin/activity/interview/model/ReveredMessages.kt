/*
 * Holds a character's finishSoon and farewell texts; it is Parcelable so it can nest inside
 * Character.
 */
package com.jallelin.activity.interview.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReveredMessages(
	val finishSoon: String,
	val farewell: String,
) : Parcelable
