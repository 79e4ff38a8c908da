package com.talnerex.rest.response

import com.talnerex.rest.response.dao.AssignmentItem
import zb.BuilderProperty

/**
 * data defaults to null, so callers must handle an absent list.
 */
data class AssignmentsResponse(
    @JvmField
    @BuilderProperty
    val data: List<AssignmentItem>? = null
) : BaseResponse()
