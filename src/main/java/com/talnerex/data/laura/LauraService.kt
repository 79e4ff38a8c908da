/*
 * Retrofit endpoint declarations for the conversation data: create a chat context, read an
 * activity's report context, mark a chat context complete, and read the user's study levels. Paths
 * are relative to the base URL of the Retrofit instance that builds this interface.
 */
package com.talnerex.data.laura

import com.talnerex.data.laura.entity.LauraChatContextIdRequest
import com.talnerex.data.laura.entity.LauraChatContextIdResponse
import com.talnerex.data.laura.entity.LauraReportContextIdResponse
import com.talnerex.data.laura.entity.UserLearningScoreResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The AI-conversation records of the v2 API (api_v2_url). */
interface LauraService {
    @POST("learning-data/laura/chat-contexts")
    suspend fun postLauraChatContextId(@Body request: LauraChatContextIdRequest): LauraChatContextIdResponse

    /**
     * Wrapped in Response, so a non-2xx status arrives as a value rather than an exception.
     */
    @GET("learning-data/laura/report-contexts/{activityContextId}")
    suspend fun getReportContextId(@Path("activityContextId") contextId: String): Response<LauraReportContextIdResponse>

    /**
     * The argument fills {chatContextId}, even though the parameter is named contextId like the
     * activity id above.
     */
    @POST("learning-data/laura/chat-contexts/{chatContextId}/complete")
    suspend fun submitReportContextId(@Path("chatContextId") contextId: String): Response<Unit>

    /**
     * With a plain body type, Retrofit throws HttpException on a non-2xx status.
     */
    @GET("learning-data/users/studies/levels")
    suspend fun getUserLearningScore(): UserLearningScoreResponse
}
