package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName
import com.talnerex.rest.response.BaseResponse

// Placeholder used when the server sends no course data
val EMPTY_TODAY_COURSE_DATA = TodayCourseData(
    emptyList(),
    UserCourseData(
        0, false, 0, "", "", ""
    ),
    ""
)

/**
 * The JSON key "data" maps to todayCourseResponse, which can be null.
 */
data class TodayBooksResponse (
    @SerializedName("data")
    var todayCourseResponse: TodayCourseResponse?,
    val sendTime: String
) : BaseResponse() {

    // Fills a missing course with the empty placeholder, copies this sendTime into it, and returns
    // this for chaining.
    fun setSendTimeToTodayCourse(): TodayBooksResponse {
        if (this.todayCourseResponse == null) {
            // The placeholder TodayCourseData is one shared object reused by every fallback.
            this.todayCourseResponse = TodayCourseResponse(EMPTY_TODAY_COURSE_DATA, this.sendTime)
        }
        // Never null here, because the branch above fills it.
        this.todayCourseResponse!!.sendTime = this.sendTime
        return this
    }
}
