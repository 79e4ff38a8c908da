/*
 * Wrapper object holding a non-null list of topics.
 */
package com.talnerex.rest.response

import com.talnerex.model.topic.Topic

data class TopicData(val topics: List<Topic>)
