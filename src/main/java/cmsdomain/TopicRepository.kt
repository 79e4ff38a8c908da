package cmsdomain

import com.talnerex.model.topic.Topic
import kotlinx.coroutines.flow.Flow

/** The topics of the catalogue, from the device cache first and then the CMS. */
interface TopicRepository {
    suspend fun getTopics(): Flow<List<Topic>>

    suspend fun getTopicName(id: Int): String

    /** Forgets the cached topics, so the next [getTopics] reads the CMS again. */
    suspend fun clear()
}
