/*
 * Immutable letter record with read and AI flags. Its content and teacherName may be null, and its
 * send time is an Instant.
 */
package app.dto

import java.time.Instant

data class LetterDto(
    val letterId: String,
    val content: String?,
    val isRead: Boolean,
    val isAiLetter: Boolean,
    val studentName: String,
    val teacherName: String?,
    val sentTimeInstant: Instant,
    val isCreatedAiLetter: Boolean,
)
