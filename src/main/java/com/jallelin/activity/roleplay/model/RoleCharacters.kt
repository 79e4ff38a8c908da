/*
 * Holds one roleplay character parsed by Gson under renamed JSON keys, and derives an opening line
 * and a voice profile from it.
 */
package com.jallelin.activity.roleplay.model

import com.jallelin.annotation.voice.AgeGroup
import com.jallelin.annotation.voice.Gender
import com.jallelin.annotation.voice.VoiceAccent
import com.jallelin.model.VoiceProfile
import com.google.gson.annotations.SerializedName

data class RoleCharacters(
    val id: Int,
    val name: String,
    @SerializedName("profileImageUrl") val profileImage: String,
    val homophones: List<String>,
    @SerializedName("roleDescription") val description: String,
    val iceBreakingMessage: String,
    @Gender val gender: String,
    @AgeGroup val ageGroup: String,
    @VoiceAccent val accent: String,
    val bundleName: String,
    val createdAt: String,
) {
    val firstQuestion: String
        get() = this.iceBreakingMessage.replace("{{character}}", this.name)

    /**
     * Builds a fresh VoiceProfile on each read from the four voice fields.
     */
    val voiceProfile: VoiceProfile
        get() = VoiceProfile(
            gender = gender,
            ageGroup = ageGroup,
            accent = accent,
            bundleName = bundleName
        )
}
