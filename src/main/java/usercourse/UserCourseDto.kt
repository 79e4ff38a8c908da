package usercourse

/** The user's current course: its state, level and period (epoch seconds). */
data class UserCourseDto(
    val state: Int,
    val courseLevelId: String,
    val courseSince: Long,
    val courseUntil: Long
)
