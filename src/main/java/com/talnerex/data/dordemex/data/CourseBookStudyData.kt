package com.talnerex.data.dordemex.data

import i4.c_2

/**
 * completed and mdrData are independent; nothing here keeps them consistent with each other.
 */
data class CourseBookStudyData(
    val completed: Boolean,
    @c_2("mdrStages")
    val mdrData: List<MdrData>
)
