/*
 * Pairs a list of course books with one user course record in a single value.
 */
package app.dto

data class TodayCourseDto(
    val courseBookDto: List<CourseBookDto>,
    val userCourseDto: UserCourseDto
)
