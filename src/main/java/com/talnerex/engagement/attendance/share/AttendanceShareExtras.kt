/*
 * Holds the string keys for the share screen's extras: the shared day count, the start and end
 * dates, three IS_ flag keys and a check result code.
 */
package com.talnerex.engagement.attendance.share

class AttendanceShareExtras {
    companion object {
        const val SHARE_DAY = "attendance_share_day"
        const val SHARE_START_DATE = "attendance_share_start_date"
        const val SHARE_END_DATE = "attendance_share_end_date"

        const val IS_ENGAGEMENT = "attendance_is_engagement"
        const val IS_WEEKLY = "attendance_is_weekly"
        const val IS_TOTAL = "attendance_is_total"
        const val CHECK_RESULT_CODE = "attendance_check_result_code"
    }
}
