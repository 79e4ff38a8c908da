package com.talnerex.data.dordemex.data

import i4.c_2
import java.time.Instant

/**
 * sendTimeInstant is a var, so it can be assigned after construction.
 */
data class CourseData(
    @c_2("courseBooks")
    val dordeMexData: List<DordeMexData>,
    val completedCount: Int,
    val totalCount: Int,
    var sendTimeInstant: Instant
)
