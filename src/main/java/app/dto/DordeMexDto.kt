package app.dto

import i4.c_2

/**
 * Holds course books for one day; isToday marks the current day.
 */
data class DordeMexDto(
    @c_2("books") val courseBooks: List<CourseBookDto>,
    val day: Int,
    val isToday: Boolean,
)
