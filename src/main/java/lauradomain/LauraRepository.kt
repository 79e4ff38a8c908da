package lauradomain

import com.talnerex.data.laura.entity.LauraChatContextIdData
import com.talnerex.data.laura.entity.LauraChatContextIdRequest
import com.talnerex.data.laura.entity.LauraReportContextIdResponse
import com.talnerex.data.laura.entity.UserLearningScoreData
import retrofit2.Response

/** The AI-conversation records of the signed-in user: chat contexts, reports and the study score. */
interface LauraRepository {
    suspend fun getChatContextId(request: LauraChatContextIdRequest): LauraChatContextIdData

    suspend fun getReportContextId(activityContextId: String): Response<LauraReportContextIdResponse>

    /** Reports the chat context as completed. */
    suspend fun completeTracking(chatContextId: String)

    suspend fun getUserLearningScore(): UserLearningScoreData
}
