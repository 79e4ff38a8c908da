/*
 * Wraps the attendance list in a BaseResponse, and the list is empty by default.
 */
package com.talnerex.data.engagement.entity

import com.talnerex.rest.response.BaseResponse

data class AttendsResponse(
        val attends: List<AttendEntity> = emptyList()
) : BaseResponse() {
}
