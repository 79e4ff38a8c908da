/*
 * Pairs the course state data with the response's raw sendTime string.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse

class CourseStateResponse(
    val data: CourseStateData,
    val sendTime: String
) : BaseResponse()
