/*
 * Loads today's study record for the LegacyUseCase execute contract and returns it as Kotlin's
 * Result, never throwing.
 */
package com.talnerex.domain.engagement.usecase

import app.api.ApiService
import app.model.TodayStudyDto
import app.usecase.LegacyUseCase

class GetTodayStudyUseCase(
    private val engagementRepository: ApiService
) : LegacyUseCase<Result<TodayStudyDto>> {

    override suspend fun execute(): Result<TodayStudyDto> {
        return try {
            val response = engagementRepository.getTodayStudy()
            // The DTO is returned unchanged.
            Result.success(response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
