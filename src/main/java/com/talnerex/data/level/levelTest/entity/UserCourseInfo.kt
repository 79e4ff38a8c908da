/*
 * Course state code plus start and end timestamps, kept as strings.
 */
package com.talnerex.data.level.levelTest.entity

data class UserCourseInfo(
    val state: Int,
    val userCourseSince: String,
    val userCourseUntil: String
)
