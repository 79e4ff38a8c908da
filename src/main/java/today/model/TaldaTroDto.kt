/*
 * Holds one session's join link, start and end times, flags and student name.
 */
package today.model

import java.time.LocalDateTime

data class TaldaTroDto(
    val studentJoinUrl: String?,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val isActivate: Boolean,
    val isPastCurrent: Boolean,
    val studentName: String,
)
