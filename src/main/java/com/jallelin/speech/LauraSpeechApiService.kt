/*
 * Declares the speech endpoints as suspend Retrofit calls. transcribe uploads audio as multipart
 * parts and returns the parsed transcription, while synthesize posts a JSON request. Both send the
 * chat context id as a header.
 */
package com.jallelin.speech

import com.jallelin.speech.dto.SynthesizeVoiceRequest
import com.jallelin.speech.dto.SynthesizeVoiceResponse
import com.jallelin.speech.dto.TranscribeVoiceResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LauraSpeechApiService {
    // The audio part name carries a filename so the body is sent as a file upload.
    @Multipart
    @POST("/api/v1/audio/speech-to-text")
    suspend fun transcribe(
        @Header("Chat-Context-Id") chatLogId: String,
        @Part("contentId") contentId: RequestBody,
        @Part("audio\"; filename=\"audio.m4a") audio: RequestBody,
        @Part("prompt") prompt: RequestBody? = null,
    ): TranscribeVoiceResponse

    /**
     * Returns the Retrofit Response, so an HTTP error status reaches the caller instead of being
     * thrown.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/audio/text-to-speech")
    suspend fun synthesize(
        @Header("Chat-Context-Id") chatContextId: String,
        @Body request: SynthesizeVoiceRequest,
    ): Response<SynthesizeVoiceResponse>
}
