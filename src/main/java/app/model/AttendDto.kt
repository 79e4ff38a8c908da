/*
 * Holds a calendar date as three integers, each defaulting to zero.
 */
package app.model

data class AttendDto(
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0
)
