/*
 * Groups book, level and series records plus topic ids, which Gson reads from the keys book,
 * level, series and topics.
 */
package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName

data class CourseBookData(
    @SerializedName("book")
    val bookInfo: CourseBookInfoData,

    @SerializedName("level")
    val levelInfo: CourseBookLevelData,

    @SerializedName("series")
    val courseSeries: CourseSeriesData,

    @SerializedName("topics")
    val courseMainTopics: List<Int>,
)
