package com.talnerex.data.dordemex.data

/**
 * Part of UserCourseData; the empty placeholder uses an empty state and stage 0.
 */
data class MdrData(
    val mdrState: String,
    val mdrStage: Int
)
