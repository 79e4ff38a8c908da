package com.talnerex.domain.engagement.usecase

import app.api.ApiService
import app.model.ReadBooksDto

class ReadBooksUseCase(private val engagementRepository: ApiService) {
    suspend fun getReadBooks (page: Int, size : Int): Result<List<ReadBooksDto>> {
        return try {
            // page and size go to getReadBooks unchecked; errors return as Kotlin's
            // Result.failure, never thrown.
            val response = engagementRepository.getReadBooks(page,size)
            Result.success(response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
