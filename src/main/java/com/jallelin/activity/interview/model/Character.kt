package com.jallelin.activity.interview.model

import android.os.Parcelable
import com.jallelin.annotation.voice.AgeGroup
import com.jallelin.annotation.voice.Gender
import com.jallelin.annotation.voice.VoiceAccent
import i4.c_2
import oc.d_2

/**
 * Character is Parcelable, so every property type must be parcelable too, including
 * ReveredMessages.
 */
@d_2
data class Character(
	val id: Int,
	val name: String,
	@c_2("profileImg") val profileImage: String,
	val description: String,
	val homophones: List<String>,
	@Gender val gender: String,
	@AgeGroup val ageGroup: String,
	@VoiceAccent val accent: String,
	val bundleName: String? = null,
	val reservedMessages: ReveredMessages,
) : Parcelable
