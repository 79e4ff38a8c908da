/*
 * Builds a synthesis request from the caller's arguments, sends it with the authorization value,
 * and returns the audio URL inside a Result. Any exception thrown in these steps becomes a failed
 * Result.
 */
package com.jallelin.speech.usecase

import com.jallelin.model.VoiceProfile
import com.jallelin.speech.LauraSpeechApiService
import com.jallelin.speech.dto.SynthesizeVoiceRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SynthesizeVoiceUsecase @Inject constructor(
    private val speechService: LauraSpeechApiService
) {
    suspend fun execute(
        authorization: String,
        text: String,
        profile: VoiceProfile,
        rate: Float,
        reservedWord: String?
    ) = runCatching {
        val payload = SynthesizeVoiceRequest(
            text = text,
            voiceProfile = profile,
            rate = rate,
            reservedWord = reservedWord
        )
        val result = speechService.synthesize(
            authorization,
            request = payload
        )
        // Only status 200 counts as success, so any other 2xx code is still rejected here.
        if (!result.isSuccessful || result.code() != 200) throw IllegalAccessError("Failed to synthesize voice")
        result.body()!!.audioUrl
    }
}
