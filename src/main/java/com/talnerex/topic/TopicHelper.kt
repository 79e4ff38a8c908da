/*
 * Builds sub-topic filters from a book list, counting non-expired books per sub-topic and keeping
 * only sub-topics that some book references.
 */
package com.talnerex.topic

import com.talnerex.model.bookshelf.CategoryFilter
import com.talnerex.model.bookshelf.SubTopicFilter
import com.talnerex.model.topic.SubTopic
import com.talnerex.model.topic.Topic
import com.talnerex.rest.response.dao.Book

object TopicHelper {

    fun buildSubTopicFilters(
        subTopics: List<SubTopic>,
        books: List<Book>
    ): MutableList<CategoryFilter> {
        // Entry zero is the all filter over non-expired books; each sub-topic then counts the
        // non-expired books whose sub list holds its id, in the given order.
        return mutableListOf<CategoryFilter>(SubTopicFilter.getSubTopicAll(books.count { !it.expired })).apply {
            subTopics.forEach { subTopic ->
                add(
                    SubTopicFilter(
                        subTopic.id,
                        subTopic.title,
                        books.count { it.topics.sub.contains(subTopic.id) && !it.expired },
                        subTopic.emoji
                    )
                )
            }
        }
    }

    fun filterSubTopics(books: List<Book>, topic: Topic): List<SubTopic> {
        val ids = collectSubTopicIds(books)

        // Expired books add ids too, so a sub-topic backed only by expired books is kept and later
        // gets a count of zero.
        return topic.subTopics.filter { ids.contains(it.id) }
    }

    private fun collectSubTopicIds(
        books: List<Book>
    ): HashSet<Int> {
        return HashSet<Int>().apply {
            books.forEach {
                addAll(it.topics.sub)
            }
        }
    }

}
