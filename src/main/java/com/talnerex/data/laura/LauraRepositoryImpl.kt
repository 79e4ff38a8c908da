/*
 * Implements the repository by forwarding each call to the injected data source; the chat-id and
 * score calls unwrap the envelope's data field, report lookup hands back the raw Retrofit
 * Response, and completion discards any result.
 */
package com.talnerex.data.laura

import com.talnerex.data.laura.entity.LauraChatContextIdData
import com.talnerex.data.laura.entity.LauraChatContextIdRequest
import com.talnerex.data.laura.entity.LauraReportContextIdResponse
import com.talnerex.data.laura.entity.UserLearningScoreData
import laura.LauraDataSource
import retrofit2.Response
import javax.inject.Inject
import lauradomain.LauraRepository

class LauraRepositoryImpl @Inject constructor(
    private val lauraDataSource: LauraDataSource,
) : LauraRepository {
    override suspend fun getChatContextId(request: LauraChatContextIdRequest): LauraChatContextIdData {
        return lauraDataSource.postLauraChatContextId(request).data
    }

    /**
     * Returns the whole Response rather than its body, so callers can check HTTP status and error
     * body before reading data.
     */
    override suspend fun getReportContextId(contextId: String): Response<LauraReportContextIdResponse> {
        return lauraDataSource.getReportContextId(contextId)
    }

    override suspend fun completeTracking(contextId: String) {
        lauraDataSource.submitReportContextId(contextId)
    }

    override suspend fun getUserLearningScore(): UserLearningScoreData {
        return lauraDataSource.getUserLearningScore().data
    }
}
