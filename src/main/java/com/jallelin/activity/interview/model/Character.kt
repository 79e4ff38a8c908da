/*
 * Describes one interview character: id, name, profile image URL, description, homophones, voice
 * traits and reserved messages. @Parcelize makes it Parcelable, so it can go into a Bundle or
 * Intent, and Gson fills profileImage from the JSON key "profileImg".
 */
package com.jallelin.activity.interview.model

import android.os.Parcelable
import com.jallelin.annotation.voice.AgeGroup
import com.jallelin.annotation.voice.Gender
import com.jallelin.annotation.voice.VoiceAccent
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Character(
	val id: Int,
	val name: String,
	@SerializedName("profileImg") val profileImage: String,
	val description: String,
	val homophones: List<String>,
	@Gender val gender: String,
	@AgeGroup val ageGroup: String,
	@VoiceAccent val accent: String,
	val bundleName: String? = null,
	val reservedMessages: ReveredMessages,
) : Parcelable
