/*
 * Wraps the course book read from the JSON key "data", together with the response's sendTime
 * string.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class CourseResponse(
    @SerializedName("data")
    val courseBookResponse: CourseBookResponse,
    val sendTime: String
) : BaseResponse() {

    /**
     * Writes this response's sendTime into the nested book in place and returns this, so the call
     * can be chained.
     */
    fun setSendTimeToCourseDayBook(): CourseResponse {
        courseBookResponse.apply {
            // The label selects the outer sendTime; unqualified inside apply, the name would refer
            // to courseBookResponse's own field.
            sendTime = this@CourseResponse.sendTime
        }
        return this
    }
}
