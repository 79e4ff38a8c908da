/*
 * Holds only a course series title.
 */
package com.talnerex.data.dordemex.data

data class CourseSeriesData(
    val title: String
)
