package com.talnerex.data.cms.topic.remote

import api.ApiClient
import api.ApiService
import com.talnerex.model.topic.Topic
import com.talnerex.rest.request.TopicListRequest
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.create

class DefaultTopicRemoteDataSource @Inject constructor(): TopicRemoteDataSource {
    private val apiService by lazy {
        ApiClient.retrofit().create<ApiService>()
    }

    private val listRequest by lazy {
        TopicListRequest()
    }

    /**
     * Any failure other than cancellation yields an empty list, which the repository treats as no
     * update, so it keeps its cached topics.
     */
    override suspend fun getTopics(): List<Topic> {
        return try {
            apiService.getTopics(listRequest.query).data.topics
        } catch (e: HttpException) {
            e.printStackTrace()
            listOf()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }
}
