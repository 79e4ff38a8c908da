/*
 * Latest course progress: completed and total counts, level id, sequence, title and day.
 */
package com.talnerex.data.level.levelTest.entity

data class UserCourseLatestData(
    val completedCount: Int,
    val courseLevelId: String,
    val courseLevelSequence: Int,
    val courseLevelTitle: String,
    val day: Int,
    val totalCount: Int
)
