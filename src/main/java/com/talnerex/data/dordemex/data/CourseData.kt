/*
 * Holds a course read by Gson: the JSON key "courseBooks" fills dordeMexData, beside completed and
 * total counts and a mutable send instant.
 */
package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class CourseData(
    @SerializedName("courseBooks")
    val dordeMexData: List<DordeMexData>,
    val completedCount: Int,
    val totalCount: Int,
    var sendTimeInstant: Instant
)
