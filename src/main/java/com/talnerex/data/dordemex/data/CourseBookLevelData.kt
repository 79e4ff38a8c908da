/*
 * Pairs a level's numeric index with its title.
 */
package com.talnerex.data.dordemex.data

data class CourseBookLevelData(
    val levelIdx: Int,
    val title: String
)
