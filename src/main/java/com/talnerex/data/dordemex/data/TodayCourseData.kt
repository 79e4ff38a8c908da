package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName

/**
 * sendTime is var so TodayCourseResponse can copy its value in after parsing.
 */
data class TodayCourseData (
    @SerializedName("todayBooks")
    val courseBooksData: List<CourseBookData>,
    @SerializedName("userCourse")
    val userCourseData: UserCourseData,
    var sendTime: String,
)
