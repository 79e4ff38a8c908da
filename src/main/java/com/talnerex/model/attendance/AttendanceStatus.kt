/*
 * Attendance states, each carrying the text form it is parsed from.
 */
package com.talnerex.model.attendance

enum class AttendanceStatus(val status: String) {
    NOT_APPLICABLE("NOT_APPLICABLE"),
    NOT_YET("NOT_YET"),
    ABSENT("ABSENT"),
    ATTENDED("ATTENDED");

    companion object {
        /**
         * Matching ignores case, so "attended" gives ATTENDED, and any unmatched text falls back
         * to NOT_YET.
         */
        fun fromString(state: String): AttendanceStatus {
            return AttendanceStatus.values().firstOrNull {
                it.status.equals(state, ignoreCase = true)
            } ?: NOT_YET
        }
    }
}
