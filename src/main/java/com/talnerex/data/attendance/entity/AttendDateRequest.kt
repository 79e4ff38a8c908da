package com.talnerex.data.attendance.entity

/**
 * Represents a request object carrying a single attendance date.
 *
 * @property attendDate The target attendance date as a string.
 */
data class AttendDateRequest(
  val attendDate: String
)
