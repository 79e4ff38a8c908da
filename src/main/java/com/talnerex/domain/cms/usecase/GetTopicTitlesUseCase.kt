/*
 * Resolves a Book's main topics to their names through the topic repository and returns the names
 * as a Result.
 */
package com.talnerex.domain.cms.usecase

import cmsdomain.TopicRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.dao.Book

class GetTopicTitlesUseCase(
    private val topicRepository: TopicRepository
) : ResultUseCase<Book, List<String>>() {

    override suspend fun doWork(params: Book): Result<List<String>> {
        return try {
            // Topics whose name lookup returns null are dropped, so three main topics with one
            // unknown yield two titles, in the original order.
            val titles = params.topics.main.map { topicRepository.getTopicName(it) }.filterNotNull()
            Result.Success(titles)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
