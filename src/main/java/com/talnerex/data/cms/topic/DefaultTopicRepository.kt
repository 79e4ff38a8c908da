/*
 * Streams topics cache-first: getTopics emits the local copy, then fetches, emits and stores the
 * remote list, unless the in-memory lastUpdated is recent and the local copy is non-empty. clear
 * resets that timestamp and the local store together, so the next call fetches again.
 */
package com.talnerex.data.cms.topic

import com.talnerex.data.cms.topic.local.TopicLocalDataSource
import com.talnerex.data.cms.topic.remote.TopicRemoteDataSource
import com.talnerex.model.topic.Topic
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import cmsdomain.TopicRepository

class DefaultTopicRepository @Inject constructor(
    private val localDataSource: TopicLocalDataSource,
    private val remoteDataSource: TopicRemoteDataSource
) : TopicRepository {

    private var lastUpdated: Long = 0

    override suspend fun getTopics(): Flow<List<Topic>> = flow {
        val localTopics = localDataSource.getTopics()

        emit(localTopics)

        // Skip the remote fetch while the cached topics are still fresh
        if (lastUpdated != 0L && !checkCacheExpired() && localTopics.isNotEmpty()) {
            return@flow
        }

        val remoteTopics = remoteDataSource.getTopics()
        // Set even when the remote list is empty, yet an empty local copy still forces a fetch on
        // the next call.
        lastUpdated = System.currentTimeMillis()

        if (remoteTopics.isEmpty()) {
            return@flow
        }

        emit(remoteTopics)
        localDataSource.insertTopics(remoteTopics)
    }

    override suspend fun getTopicName(id: Int): String =
        localDataSource.getTopicTitle(id)

    override suspend fun clear() {
        lastUpdated = 0
        localDataSource.clearTopics()
    }

    /**
     * Example: with lastUpdated at 1,000,000 ms, the cache expires once the clock passes 1,180,000
     * ms.
     */
    private fun checkCacheExpired() = System.currentTimeMillis() - CACHE_DURATION_MS > lastUpdated

    companion object {
        private const val CACHE_DURATION_MS = 180_000L
    }
}
