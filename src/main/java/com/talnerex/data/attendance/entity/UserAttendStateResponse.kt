package com.talnerex.data.attendance.entity

import com.talnerex.rest.response.BaseResponse

/**
 * Represents the user's attendance state for today.
 *
 * This model is typically used to indicate whether
 * the user has attended today or is currently absent.
 *
 * The actual enum-like state is stored as a string in [data],
 * which is converted to an [AttendState] via [AttendState.fromString].
 *
 * @property data The raw state string (e.g. "ATTENDED" or "ABSENT").
 * @property sendTime The server-provided timestamp for the response.
 */
data class UserAttendStateResponse(
  val data: String,
  val sendTime: String
) : BaseResponse() {
  
  /**
   * Enum representation of attendance state.
   */
  enum class AttendState {
    /**
     * User is absent for today.
     */
    ABSENT,
    
    /**
     * User has attended today.
     */
    ATTENDED;
    
    /**
     * fromString matches exactly and case-sensitively, so "attended" or a padded value throws
     * instead of mapping.
     */
    companion object {
      /**
       * Converts server-provided raw string into a strongly-typed [AttendState].
       *
       * @param value Raw state string from API response.
       * @return Matching [AttendState] enum value.
       * @throws IllegalArgumentException if the value is not recognized.
       */
      fun fromString(value: String): AttendState =
        when (value) {
          "ATTENDED" -> ATTENDED
          "ABSENT" -> ABSENT
          else -> throw IllegalArgumentException("Unknown attend state: $value")
        }
    }
  }
  
  /**
   * Checks whether the user has attended today.
   *
   * @return `true` if the state is [AttendState.ATTENDED], otherwise `false`.
   */
  fun isAttended(): Boolean =
    when (AttendState.fromString(data)) {
      // No else branch is needed because every enum value is covered; an unrecognised data string
      // throws IllegalArgumentException from fromString before this match runs.
      AttendState.ATTENDED -> true
      AttendState.ABSENT -> false
    }
}
