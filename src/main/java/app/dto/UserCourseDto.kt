/*
 * User course data: day, weekend flag and title are fixed, while sendTime, levelId and level are
 * vars and can change after construction.
 */
package app.dto

data class UserCourseDto(
    val day: Int,
    val isWeekend: Boolean,
    val title: String,
    var sendTime: String,
    var levelId: String,
    var level: Int,
)
