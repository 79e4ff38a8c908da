/*
 * Implements LauraDataSource on top of the injected Retrofit LauraService, adding no caching,
 * mapping or error handling. Thrown exceptions and HTTP results reach the caller just as the
 * service produces them.
 */
package com.talnerex.data.laura

import com.talnerex.data.laura.entity.LauraChatContextIdRequest
import com.talnerex.data.laura.entity.LauraChatContextIdResponse
import com.talnerex.data.laura.entity.LauraReportContextIdResponse
import com.talnerex.data.laura.entity.UserLearningScoreResponse
import javax.inject.Inject
import laura.LauraDataSource
import retrofit2.Response

/** Passes each call to [LauraService]. */
class LauraDataSourceImpl @Inject constructor(
    private val lauraService: LauraService
) : LauraDataSource {
    override suspend fun postLauraChatContextId(request: LauraChatContextIdRequest): LauraChatContextIdResponse =
        lauraService.postLauraChatContextId(request)

    /**
     * The Retrofit Response is handed back as is, so the caller reads the status code and body
     * itself.
     */
    override suspend fun getReportContextId(contextId: String): Response<LauraReportContextIdResponse> =
        lauraService.getReportContextId(contextId)

    override suspend fun submitReportContextId(contextId: String) {
        // The service's Response<Unit> is discarded, and this function returns Unit whatever
        // status came back.
        lauraService.submitReportContextId(contextId)
    }

    override suspend fun getUserLearningScore(): UserLearningScoreResponse = lauraService.getUserLearningScore()
}
