/*
 * Wraps the model name, audio file and optional prompt as OkHttp request bodies, passes them to
 * the speech service's transcribe call, and returns the response inside a Result. Thrown
 * exceptions, and a reply whose text is null or empty, come back as failures.
 */
package com.jallelin.speech.usecase

import com.jallelin.speech.LauraSpeechApiService
import com.jallelin.speech.dto.TranscribeVoiceResponse
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject
import javax.inject.Singleton
import java.io.File

@Singleton
class TranscribeVoiceUsecase @Inject constructor(
    private val lauraSpeechApiService: LauraSpeechApiService
) {

    suspend fun execute(
        authorization: String,
        model: String,
        file: File,
        prompt: String? = null
    ): Result<TranscribeVoiceResponse> {
        return runCatching {
            val modelRequest = model.toRequestBody()
            val fileRequest = file.asRequestBody()
            // A null prompt stays null rather than becoming an empty body.
            val promptRequest = prompt?.toRequestBody()
            val body = lauraSpeechApiService.transcribe(
                authorization,
                modelRequest,
                fileRequest,
                prompt = promptRequest
            )
            if (body.text.isNullOrEmpty()) throw IllegalArgumentException("Submitted audio file is not valid.")
            body
        }
    }
}
