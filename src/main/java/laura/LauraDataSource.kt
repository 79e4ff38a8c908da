/*
 * Of the four suspending calls, only getReportContextId returns the Retrofit Response wrapper, so
 * its caller checks the HTTP status itself. The others return the parsed body or nothing.
 */
package laura

import com.talnerex.data.laura.entity.LauraChatContextIdRequest
import com.talnerex.data.laura.entity.LauraChatContextIdResponse
import com.talnerex.data.laura.entity.LauraReportContextIdResponse
import com.talnerex.data.laura.entity.UserLearningScoreResponse
import retrofit2.Response

/** The server calls behind [lauradomain.LauraRepository]. */
interface LauraDataSource {
    suspend fun postLauraChatContextId(request: LauraChatContextIdRequest): LauraChatContextIdResponse

    suspend fun getReportContextId(contextId: String): Response<LauraReportContextIdResponse>

    suspend fun submitReportContextId(contextId: String)

    suspend fun getUserLearningScore(): UserLearningScoreResponse
}
