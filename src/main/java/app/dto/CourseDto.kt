package app.dto

/**
 * completedCount and totalCount are stored as given, not counted from dordeMexData.
 */
data class CourseDto(
    val dordeMexData: List<DordeMexDto>,
    val completedCount: Int,
    val totalCount: Int
)
