/*
 * Holds a nullable course level id, which UserCourseEntity turns into an empty string when null.
 */
package com.talnerex.data.level.levelTest.entity

data class UserCourseLevelInfo(
    val courseLevelId: String?
)
