package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "dailyBookResponse" holds the course data.
 */
data class TodayCourseResponse (
    @SerializedName("dailyBookResponse")
    val todayCourseData: TodayCourseData,
    var sendTime: String
) {
    /**
     * Changes the nested data in place and returns the same instance.
     */
    fun setSendTimeToTodayCourseData(): TodayCourseResponse {
        this.todayCourseData.sendTime = this.sendTime
        return this
    }
}
