package com.talnerex.data.dordemex.data

import i4.c_2

/**
 * Every field is non-null; courseMainTopics may still be an empty list.
 */
data class CourseBookData(
    @c_2("book")
    val bookInfo: CourseBookInfoData,

    @c_2("level")
    val levelInfo: CourseBookLevelData,

    @c_2("series")
    val courseSeries: CourseSeriesData,

    @c_2("topics")
    val courseMainTopics: List<Int>,
)
