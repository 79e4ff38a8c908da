/*
 * Immutable value holding a course level's id, sequence and title, a day, and completed and total
 * counts.
 */
package com.talnerex.domain.ticket.dto

data class UserCourseLatest(
    val completedCount: Int,
    val courseLevelId: String,
    val courseLevelSequence: Int,
    val courseLevelTitle: String,
    val day: Int,
    val totalCount: Int
)
