/*
 * Keeps a list of topics and an id-to-title lookup in memory, and saves each one as JSON in its
 * own app-private file. insertTopics first empties both files, then stores and writes the list,
 * then flattens it into the title map and writes that map. getTopics and getTopicTitle use the
 * in-memory copy first and parse their file only when that copy is empty. I/O and parse failures
 * are printed and swallowed, so callers get an empty list or the unknown-title text instead of an
 * exception. clearTopics deletes both files and empties both in-memory copies.
 */
package com.talnerex.data.cms.topic.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talnerex.model.topic.Topic
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.ConcurrentModificationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils

class DefaultTopicLocalDataSource @Inject constructor(
    @ApplicationContext private val context: Context
) : TopicLocalDataSource {

    /**
     * One Gson instance is created on first use and shared by every read and write.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * An empty list means "not loaded", so getTopics goes to disk while it is empty, even after an
     * empty list was inserted.
     */
    private var topics: List<Topic> = emptyList()

    /**
     * LinkedHashMap keeps insertion order in the saved JSON. A successful load from disk replaces
     * this instance with a new map.
     */
    private var topicMap: MutableMap<Int, String> = LinkedHashMap()

    /**
     * Indexes only one level: each top-level topic and its direct subTopics. For duplicate ids the
     * last title seen wins, so parent 5 "A" with child 5 "B" ends as 5 to "B".
     */
    private fun rebuildTitleMap(list: List<Topic>) {
        // Clearing first keeps ids from an earlier list from lingering.
        topicMap.clear()
        list.forEach { topic ->
            topicMap[topic.id] = topic.title
            topic.subTopics.forEach { childTopic ->
                topicMap[childTopic.id] = childTopic.title
            }
        }
    }

    // Opening the cache files in private mode truncates their contents.
    private suspend fun evictCache() = withContext(Dispatchers.IO) {
        // If the first open throws, the second file is left as it was.
        try {
            context.openFileOutput(TOPIC_FILE, Context.MODE_PRIVATE).use { stream ->
                stream.flush()
            }

            context.openFileOutput(TOPIC_MAP_FILE, Context.MODE_PRIVATE).use { stream ->
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override suspend fun getTopics(): List<Topic> {
        return withContext(Dispatchers.IO) {
            try {
                // A cache hit skips the disk entirely.
                if (topics.isNotEmpty()) {
                    return@withContext topics
                }
                // A missing file throws FileNotFoundException, which is an IOException, so the
                // first call before any insert returns an empty list.
                context.openFileInput(TOPIC_FILE).use { stream ->
                    val json = IOUtils.toString(stream)
                    // An empty file, as evictCache leaves it, parses to null, which this non-null
                    // declaration rejects with a NullPointerException caught below.
                    val keywordList: List<Topic> =
                        gson.fromJson(json, TopicListTypeToken().type)
                    // An empty parse result leaves the current topics unchanged.
                    if (keywordList.isNotEmpty()) {
                        topics = keywordList
                    }
                }
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: NoClassDefFoundError) {
                e.printStackTrace()
            }

            // Reached both on success and after any caught failure, returning whatever memory
            // holds.
            return@withContext topics
        }
    }

    private suspend fun saveTopicToFile(topics: List<Topic>) {
        withContext(Dispatchers.IO) {
            try {
                val json = gson.toJson(topics)
                // MODE_PRIVATE replaces the old contents, so each save rewrites the whole file.
                context.openFileOutput(TOPIC_FILE, Context.MODE_PRIVATE).use { stream ->
                    stream.write(json.toByteArray())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun saveTopicMapToFile() {
        withContext(Dispatchers.IO) {
            try {
                // Serializes the current topicMap, so rebuildTitleMap must run before this.
                val json = gson.toJson(topicMap)
                context.openFileOutput(TOPIC_MAP_FILE, Context.MODE_PRIVATE).use { stream ->
                    stream.write(json.toByteArray())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override suspend fun getTopicTitle(id: Int): String {
        return withContext(Dispatchers.IO) {
            // Loads only when the map is empty. A miss on a non-empty map does not reload from
            // disk.
            if (topicMap.isEmpty()) {
                try {
                    context.openFileInput(TOPIC_MAP_FILE).use { stream ->
                        val json = IOUtils.toString(stream)
                        // Gson turns the string JSON keys back into Int keys through the token's
                        // type.
                        val map: Map<Int, String> = gson.fromJson(json, TopicMapTypeToken().type)
                        if (map.isNotEmpty()) {
                            topicMap = map.toMutableMap()
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: NoClassDefFoundError) {
                    e.printStackTrace()
                }
            }
            // Unknown ids, and lookups after a failed load, fall back to the placeholder.
            topicMap[id] ?: UNKNOWN_TITLE
        }
    }

    override suspend fun insertTopics(topics: List<Topic>) {
        withContext(Dispatchers.IO) {
            try {
                // Both files are emptied before the new data is written. Because each save catches
                // its own IOException, a failed write leaves that file empty while memory holds
                // the new list.
                evictCache()
                this@DefaultTopicLocalDataSource.topics = topics
                saveTopicToFile(topics)

                // The map is rebuilt from the new list before saveTopicMapToFile serializes it.
                rebuildTitleMap(topics)
                saveTopicMapToFile()
            } catch (e: ConcurrentModificationException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NoClassDefFoundError) {
                e.printStackTrace()
            }
        }
    }

    override suspend fun clearTopics() {
        withContext(Dispatchers.IO) {
            // deleteFile returns false rather than throwing for a missing file, so clearing twice
            // does no harm.
            context.deleteFile(TOPIC_FILE)
            context.deleteFile(TOPIC_MAP_FILE)
            // With memory emptied and the files gone, later reads find nothing and return an empty
            // list or the placeholder.
            topics = emptyList()
            topicMap.clear()
        }
    }

    companion object {
        private const val TOPIC_FILE = "topic"
        private const val TOPIC_MAP_FILE = "topic_map"
        /**
         * getTopicTitle returns this for ids not found in the map.
         */
        private const val UNKNOWN_TITLE = "Unknown Topic"
    }
}
