/*
 * Fetches the attend list through ResultUseCase's doWork hook and wraps the outcome in the domain
 * Result type.
 */
package com.talnerex.domain.engagement.usecase

import app.api.ApiService
import app.model.AttendDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class AttendFetchUseCase(private val engagementRepository: ApiService): ResultUseCase<Unit,List<AttendDto>>(){
    override suspend fun doWork(params: Unit): Result<List<AttendDto>> {
        return try {
            val response = engagementRepository.fetchAttend()
            Result.Success(response)
        }catch (e: Throwable){
            // Any Throwable from the call becomes Result.Error, so doWork never throws.
            Result.Error(e)
        }
    }
}
