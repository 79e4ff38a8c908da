/*
 * Requests one page of statistics and returns it as Kotlin's Result, turning any Throwable into a
 * failure.
 */
package com.talnerex.domain.engagement.usecase

import app.api.ApiService
import com.talnerex.model.engagement.Statistics

class StatisticsUseCase(private val engagementRepository: ApiService) {

    suspend fun getStatistics(page: Int, size: Int): Result<Statistics> {
        return try {
            // page and size pass through unchecked.
            val response = engagementRepository.fetchStatistics(page, size)
            Result.success(response)
        }catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
