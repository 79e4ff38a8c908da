/*
 * Loads badges for the LegacyUseCase execute contract and returns Kotlin's Result rather than the
 * domain Result type.
 */
package com.talnerex.domain.engagement.usecase

import app.api.ApiService
import app.model.BadgeDto
import app.usecase.LegacyUseCase

class BadgeFetchUseCase(
    private val engagementRepository: ApiService
) : LegacyUseCase<Result<List<BadgeDto>>> {

    override suspend fun execute(): Result<List<BadgeDto>> {
        return try {
            val response = engagementRepository.fetchBadges()
            Result.success(response)
        } catch (e: Throwable) {
            // Failures are returned as values, not thrown.
            Result.failure(e)
        }
    }

}
