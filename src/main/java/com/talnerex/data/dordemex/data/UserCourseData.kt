/*
 * Carries one course day's level and title; sendTime and courseLevelId stay mutable.
 */
package com.talnerex.data.dordemex.data

data class UserCourseData(
    val day: Int,
    val isWeekend: Boolean,
    val courseLevel: Int,
    val courseTitle: String,
    var sendTime: String,
    var courseLevelId: String
)
