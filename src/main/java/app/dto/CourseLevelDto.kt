/*
 * Holds one course level's id, title and numeric level.
 */
package app.dto

data class CourseLevelDto(
    val courseLevelId: String,
    val title: String,
    val level: Int
)
