/*
 * Carries the audio URL returned after a voice synthesis request.
 */
package com.jallelin.speech.dto

data class SynthesizeVoiceResponse(
    val audioUrl: String
)
