package com.jallelin.speech.dto

import com.jallelin.model.VoiceProfile

/**
 * @property text The text to synthesize.
 * @property voiceProfile Which voice profile to use.
 * @property rate Speed of the voice.
 * @property reservedWord Optional reserved word.
 */
data class SynthesizeVoiceRequest(
    val text: String,
    val voiceProfile: VoiceProfile,
    val rate: Float = 1.0f,
    val reservedWord: String? = null
)
