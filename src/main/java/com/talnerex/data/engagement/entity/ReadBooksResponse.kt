/*
 * Response body holding read-book entries, defaulting to an empty list.
 */
package com.talnerex.data.engagement.entity

import com.talnerex.rest.response.BaseResponse

data class ReadBooksResponse(
    val data: List<ReadBooksEntity> = emptyList()
) : BaseResponse()
