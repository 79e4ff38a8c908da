/*
 * Pairs a list of course levels with the id of the current one.
 */
package app.dto

data class CourseLevelHistoryDto(
    val courseLevelList: List<CourseLevelDto>,
    val currentCourseLevelId: String
)
