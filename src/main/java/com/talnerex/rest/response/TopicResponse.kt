/*
 * Wraps a single TopicData payload in a response's data field.
 */
package com.talnerex.rest.response

data class TopicResponse(
    val data: TopicData
)
