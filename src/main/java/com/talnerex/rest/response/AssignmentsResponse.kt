/*
 * Response body with an assignment item list, null when none is supplied.
 */
package com.talnerex.rest.response

import com.talnerex.rest.response.dao.AssignmentItem
import com.google.gson.annotations.Expose

data class AssignmentsResponse(
    @JvmField
    @Expose
    val data: List<AssignmentItem>? = null
) : BaseResponse()
