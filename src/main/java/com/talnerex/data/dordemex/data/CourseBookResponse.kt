/*
 * Holds course data and a send-time string. setSendTimeToCourseBookData stores the parsed time on
 * courseData.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.utils.SeoulDateUtil
import com.google.gson.annotations.SerializedName

data class CourseBookResponse(
    @SerializedName("courseBookResponse")
    val courseData: CourseData,

    var sendTime: String,
) {
    fun setSendTimeToCourseBookData(): CourseBookResponse {
        this.courseData.sendTimeInstant = SeoulDateUtil.parseToInstant(sendTime)
        // Returns this response so calls can chain.
        return this
    }
}
