/*
 * Turns the repository's topic flow into a flow of results: each emitted list is wrapped as a
 * Success.
 */
package com.talnerex.domain.cms.usecase

import cmsdomain.TopicRepository
import com.talnerex.domain.base.FlowResultUseCase
import com.talnerex.domain.base.Result
import com.talnerex.model.topic.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTopicsUseCase(private val topicRepository: TopicRepository) :
    FlowResultUseCase<Unit, List<Topic>>() {
    override suspend fun doWork(params: Unit): Flow<Result<List<Topic>>> = flow {
        try {
            // If an exception is thrown while collecting, any Successes already sent stay emitted,
            // and the flow then ends with a single Error.
            topicRepository.getTopics().collect {
                emit(Result.Success(it))
            }
        } catch (e: Exception) {
            // The error is emitted as an Error result
            emit(Result.Error(e))
        }
    }
}
