/*
 * Response wrapper pairing weekly attendance data with its send time.
 */
package com.talnerex.data.attendance.entity

import com.talnerex.rest.response.BaseResponse

data class WeeklyAttendanceResponse(
        val data: WeeklyAttendanceEntity,
        val sendTime: String
) : BaseResponse()
