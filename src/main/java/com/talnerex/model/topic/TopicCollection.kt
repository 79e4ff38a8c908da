/*
 * Holds a list of topics and narrows, flags and reorders it against a list of books. Each step
 * replaces the internal list and returns the same instance, so calls can be chained. A book
 * belongs to a topic when that topic's id is among the book's main topic ids. Because sorting is
 * stable, calling sortByOrder and then sortByStatus puts non-expired topics first, each group
 * still in order.
 */
package com.talnerex.model.topic

import com.talnerex.rest.response.dao.Book

data class TopicCollection(
    private var topics: List<Topic>
) {

    /**
     * Returns the union of all books' main topic ids. Books with null topics or null main are
     * skipped, and repeated ids collapse.
     */
    private fun getOwnedTopics(bookCollection: List<Book>): Set<Int> {
        val ownedTopics = mutableSetOf<Int>()
        bookCollection.forEach {
            it.topics?.main?.let { topicIds ->
                ownedTopics.addAll(topicIds)
            }
        }
        return ownedTopics
    }

    fun filterTopicsContainingBook(books: List<Book>): TopicCollection {
        val ownedTopicIds = getOwnedTopics(books)

        topics = topics.filter {
            ownedTopicIds.contains(it.id)
        }.toMutableList()

        return this
    }

    fun getTopics(): List<Topic> = topics

    fun markExpiredStatus(books: List<Book>): TopicCollection {
        val topicExpiredMap = mutableMapOf<Int, Boolean>()
        val ownedTopics = getOwnedTopics(books)

        // A topic counts as expired unless at least one non-expired book belongs to it
        ownedTopics.forEach { topicId ->
            topicExpiredMap.putIfAbsent(topicId, true)
            books.forEach { book ->
                if (book.topics?.main?.contains(topicId) == true && !book.expired) {
                    topicExpiredMap[topicId] = false
                }
            }
        }

        // Topics that no book owns default to not expired. For example, if topic 3 has one expired
        // and one live book, it maps to false.
        topics.forEach { topic ->
            topic.isExpired = topicExpiredMap[topic.id] ?: false
        }

        return this
    }

    fun sortByOrder(): TopicCollection {
        val sortedTopics = topics.toMutableList()

        if (sortedTopics.size > 1) {
            sortedTopics.sortBy { it.order }
        }

        topics = sortedTopics
        return this
    }

    fun sortByStatus(): TopicCollection {
        val sortedTopics = topics.toMutableList()

        if (sortedTopics.size > 1) {
            // False sorts before true, so non-expired topics come first and keep their previous
            // relative order.
            sortedTopics.sortBy { it.isExpired }
        }

        topics = sortedTopics
        return this
    }

}
