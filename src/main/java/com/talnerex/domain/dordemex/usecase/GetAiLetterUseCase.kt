/*
 * Requests the course status, waits three seconds, then polls for the AI letter until it has
 * content, reports FAILED, or five tries run out. When content arrives, it also requests the
 * course detail before returning Success, and any exception becomes an Error.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import com.talnerex.data.dordemex.data.AiLetterData
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetAiLetterUseCase(private val dordeMexRepository: DordeMexService) : 
    ResultUseCase<String, AiLetterData>() {
    companion object {
        private const val MAX_ATTEMPTS = 5
        private const val RETRY_DELAY_MILLIS = 3000L
        private const val STATUS_FAILED = "FAILED"
    }

    override suspend fun doWork(params: String): Result<AiLetterData> {
        return try {
            // The returned status is not used, and a throw here skips polling and becomes an
            // Error.
            dordeMexRepository.getCourseStatus(params)
            kotlinx.coroutines.delay(RETRY_DELAY_MILLIS)
            fetchAiLetterWithRetry(params, MAX_ATTEMPTS, RETRY_DELAY_MILLIS)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    private suspend fun fetchAiLetterWithRetry(
        params: String,
        maxAttempts: Int,
        delayMillis: Long
    ): Result<AiLetterData> {
        repeat(maxAttempts) { attempt ->
            val result = dordeMexRepository.getAiLetter(params)
            if (result.contentStatus == STATUS_FAILED) {
                return Result.Error(Throwable("Failed to fetch AiLetterData"))
            }

            if (result.content != null) {
                dordeMexRepository.getCourseDetail(params)
                return Result.Success(result)
            }

            // There is no wait after the last try, so five tries give at most four waits of 3000
            // ms, which is 12 seconds in total.
            if (attempt < maxAttempts - 1) {
                kotlinx.coroutines.delay(delayMillis)
            }
        }
        return Result.Error(Throwable("Failed to fetch AiLetterData"))
    }
}
