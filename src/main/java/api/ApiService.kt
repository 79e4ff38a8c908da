package api

import com.talnerex.rest.response.SeriesResponse
import com.talnerex.rest.response.TopicResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The CMS catalogue, queried through GraphQL: each body is a request's JSON ({query, variables}). */
interface ApiService {
    @POST("graphql")
    suspend fun getSeriesList(@Body query: String): SeriesResponse

    @POST("graphql")
    suspend fun getTopics(@Body query: String): TopicResponse
}
