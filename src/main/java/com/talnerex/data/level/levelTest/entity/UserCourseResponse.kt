/*
 * Wraps a UserCourseEntity payload and its send time as a BaseResponse.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.rest.response.BaseResponse

data class UserCourseResponse(
    val data: UserCourseEntity,
    val sendTime: String
) : BaseResponse()
