/*
 * Value type holding a free-course flag and a course level id, with data-class equality.
 */
package app.dto

data class UserTestLevelState(
    val isFreeCourse: Boolean,
    val courseLevelId: String,
)
