/*
 * Looks up the report context id for an activity context id and separates three failures. A
 * non-2xx response reports its HTTP code. A successful response without a contextId reports a null
 * id. A thrown exception is returned as is.
 */
package com.talnerex.domain.laura.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import lauradomain.LauraRepository

class GetLauraReportContextIdUseCase(
    private val lauraRepository: LauraRepository
) : ResultUseCase<String, String>() {

    override suspend fun doWork(params: String): Result<String> = try {
        val response = lauraRepository.getReportContextId(activityContextId = params)
        if (response.isSuccessful) {
            val contextId = response.body()?.data?.contextId
            if (contextId != null) {
                Result.Success(contextId)
            } else {
                Result.Error(Throwable("ContextId is null"))
            }
        } else {
            Result.Error(Throwable("Request failed with code: ${response.code()}"))
        }
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
